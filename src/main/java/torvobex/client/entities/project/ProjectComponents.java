package torvobex.client.entities.project;

/**
 * A component, such as a library, that the project depends on.
 */
public class ProjectComponents {

	private String componentName;
	private String componentPath;

	public String getComponentName() {
		return componentName;
	}

	public void setComponentName(String componentName) {
		this.componentName = componentName;
	}

	public String getComponentPath() {
		return componentPath;
	}

	public void setComponentPath(String componentPath) {
		this.componentPath = componentPath;
	}

}
