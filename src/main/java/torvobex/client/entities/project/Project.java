/*
 * Holds the parsed project data: its name, domain, description and list of components. Setters
 * fill it during parsing, and the name has no getter.
 */
package torvobex.client.entities.project;

import java.util.List;

/**
 * The project whose help is shown: its name, domain, description and components.
 */
public class Project {

	private String name;
	/**
	 * Serves as the prefix of each entry's lookup key, so domain org.p with path a/b and class C
	 * gives org.p.a.b.C.
	 */
	private String domain;
	private String description;
	private List<ProjectComponents> projectComponents;

	public void setName(String name) {
		this.name = name;
	}

	public String getDomain() {
		return domain;
	}

	public void setDomain(String domain) {
		this.domain = domain;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public List<ProjectComponents> getProjectComponents() {
		return projectComponents;
	}

	public void setProjectComponents(List<ProjectComponents> projectComponents) {
		this.projectComponents = projectComponents;
	}

}
