/*
 * Holds one help entry read from the specification: its file, its feature and its method data, all
 * filled through setters. Only the feature description can be read back, and it is the hint text
 * returned for a class.
 */
package torvobex.client.entities;

/**
 * One entry of the help system: a feature of a class of the project, with its methods.
 */
public class HelpEntry {

	private String fileName;
	private String filePath;
	private String featureType;
	private String featurePath;
	private String featureName;
	/**
	 * Stays null when the entry has no featureDescription tag, so the hint lookup returns null for
	 * that class.
	 */
	private String featureDescription;
	private HelpMethod[] methods;

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	public void setFilePath(String filePath) {
		this.filePath = filePath;
	}

	public void setFeatureType(String featureType) {
		this.featureType = featureType;
	}

	public void setFeaturePath(String featurePath) {
		this.featurePath = featurePath;
	}

	public void setFeatureName(String featureName) {
		this.featureName = featureName;
	}

	public String getFeatureDescription() {
		return featureDescription;
	}

	public void setFeatureDescription(String featureDescription) {
		this.featureDescription = featureDescription;
	}

	public void setMethods(HelpMethod[] methods) {
		this.methods = methods;
	}

}
