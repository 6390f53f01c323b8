package torvobex.client.entities;

/**
 * A method of a help entry, with its description.
 */
public class HelpMethod {

	private String name;
	private String description;

	public void setName(String name) {
		this.name = name;
	}

	public void setDescription(String description) {
		this.description = description;
	}

}
