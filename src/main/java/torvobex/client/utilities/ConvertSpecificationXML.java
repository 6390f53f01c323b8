package torvobex.client.utilities;

import com.google.gwt.xml.client.Document;
import com.google.gwt.xml.client.Element;
import com.google.gwt.xml.client.NodeList;
import com.google.gwt.xml.client.XMLParser;

import torvobex.client.TorvoBexExport;
import torvobex.client.entities.HelpEntry;
import torvobex.client.entities.HelpMethod;
import torvobex.client.entities.project.ProjectComponents;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Fills the static fields of TorvoBexExport from one specification document. Each call replaces
 * the entries of the project loaded before.
 */
public class ConvertSpecificationXML {

	// Project tag names
	private static final String PROJECT_NAME = "projectName";
	private static final String PROJECT_DOMAIN = "projectDomain";
	private static final String PROJECT_DESCRIPTION = "projectDescription";

	// Dependency Lib tag names
	private static final String PROJECT_COMPONENT = "projectComponent";
	private static final String COMPONENT_NAME = "componentName";
	private static final String COMPONENT_PATH = "componentPath";

	// Entries tag names
	private static final String ENTRY = "entry";
	private static final String FEATURE_TYPE = "featureType";
	private static final String CLASS_NAME = "className";
	private static final String CLASS_PATH = "classPath";
	private static final String FEATURE_PATH = "featurePath";
	private static final String FEATURE_NAME = "featureName";
	private static final String FEATURE_DESCRIPTION = "featureDescription";

	// Method tags names
	private static final String METHOD = "method";
	private static final String METHOD_NAME = "methodName";
	private static final String METHOD_DESCRIPTION = "methodDescription";

	/**
	 * Method for convert xml into objects.
	 * 
	 * @param xmlContent
	 *            - Specification XML in String format.
	 */
	public static void convertHelpEntries(String xmlContent) {

		// Parse XML string to Document.
		Document xmlDoc = XMLParser.parse(xmlContent);
		// Removes whitespace-only text nodes, so that getChildNodes() holds just the tag content.
		XMLParser.removeWhitespace(xmlDoc);

		// Root element of the XML
		Element projectElement = xmlDoc.getDocumentElement();

		// gets the information of the project.
		getProjectElement(projectElement);

		// gets the information of the project components.
		getProjectComponents(projectElement);

		// gets the entries of the Help System.
		getProjectEntries(projectElement);
	}

	/**
	 * Gets the information of the project, all the tags not depend of on other
	 * tags. Add this information to the shared Project object.
	 * 
	 * @param projectElement
	 */
	private static void getProjectElement(Element projectElement) {
		// Each of these three tags must exist, or item(0) is null and the call throws. Only the
		// first match in the document is used. The child nodes are serialised to text, so escapes
		// stay in the description until the loader unescapes it.
		TorvoBexExport.project.setName(projectElement.getElementsByTagName(PROJECT_NAME).item(0).getChildNodes()
				.toString());
		TorvoBexExport.project.setDomain(projectElement.getElementsByTagName(PROJECT_DOMAIN).item(0).getChildNodes()
				.toString());
		TorvoBexExport.project.setDescription(projectElement.getElementsByTagName(PROJECT_DESCRIPTION).item(0)
				.getChildNodes().toString());

	}

	/**
	 * Gets the information of the project components. If exists add all the
	 * components to a list of ProjectComponent.
	 * 
	 * @param projectElement
	 */
	private static void getProjectComponents(Element projectElement) {
		// getElementsByTagName searches all descendants, not only direct children. With no
		// components the list is empty, not null.
		NodeList projectComponentsNodeList = projectElement.getElementsByTagName(PROJECT_COMPONENT);
		List<ProjectComponents> projectComponents = new ArrayList<ProjectComponents>();
		for (int i = 0; i < projectComponentsNodeList.getLength(); i++) {
			Element componentElement = (Element) projectComponentsNodeList.item(i);
			ProjectComponents projectComponent = new ProjectComponents();
			// Component name and path are attributes, unlike the child-element tags of entries.
			projectComponent.setComponentName(componentElement.getAttribute(COMPONENT_NAME));
			projectComponent.setComponentPath(componentElement.getAttribute(COMPONENT_PATH));
			projectComponents.add(projectComponent);
		}
		TorvoBexExport.project.setProjectComponents(projectComponents);
	}

	/**
	 * Gets the entries of the Help System. Add each entry information to a
	 * HelpEntry object, and add each help entry to an array of HelpEntry.
	 * 
	 * @param projectElement
	 */
	private static void getProjectEntries(Element projectElement) {
		// This must run after getProjectElement, because every key includes the project domain.
		NodeList projectEntriesNodeList = projectElement.getElementsByTagName(ENTRY);
		HelpEntry[] helpEntries = new HelpEntry[projectEntriesNodeList.getLength()];
		HashMap<String, HelpEntry> helpEntriesMap = new HashMap<String, HelpEntry>();
		for (int i = 0; i < projectEntriesNodeList.getLength(); i++) {
			Element entryElement = (Element) projectEntriesNodeList.item(i);
			HelpEntry helpEntry = getHelpEntryFromElement(entryElement);
			// With domain "org.demo", classPath "ui/panels" and className "Menu", the key is
			// "org.demo.ui.panels.Menu".
			String classPackage = entryElement.getElementsByTagName(CLASS_PATH).item(0).getChildNodes().toString()
					.replaceAll("/", ".");
			String entryKey = TorvoBexExport.project.getDomain() + "." + classPackage + "."
					+ entryElement.getElementsByTagName(CLASS_NAME).item(0).getChildNodes().toString();
			helpEntries[i] = helpEntry;
			// If two entries share a key, the map keeps the later one while the array keeps both.
			helpEntriesMap.put(entryKey, helpEntry);
		}
		// Both fields are assigned only after the loop. A failure partway through leaves the
		// previous entries in place.
		TorvoBexExport.helpEntries = helpEntries;
		TorvoBexExport.helpEntriesMap = helpEntriesMap;
	}

	/**
	 * Fill the helpEntry object with the information of the Entry Element.
	 * 
	 * @param entryElement
	 */
	private static HelpEntry getHelpEntryFromElement(Element entryElement) {
		HelpEntry helpEntry = new HelpEntry();
		helpEntry.setFileName(entryElement.getElementsByTagName(CLASS_NAME).item(0).getChildNodes().toString());
		helpEntry.setFilePath(entryElement.getElementsByTagName(CLASS_PATH).item(0).getChildNodes().toString());
		helpEntry.setFeatureType(entryElement.getAttribute(FEATURE_TYPE));
		helpEntry.setFeaturePath(entryElement.getElementsByTagName(FEATURE_PATH).item(0).getChildNodes().toString());
		helpEntry.setFeatureName(entryElement.getElementsByTagName(FEATURE_NAME).item(0).getChildNodes().toString());
		// featureDescription is optional. The other child tags are required, and a missing one
		// throws.
		Element featureDescriptionElement = (Element) entryElement.getElementsByTagName(FEATURE_DESCRIPTION).item(0);
		if (featureDescriptionElement != null) {
			helpEntry.setFeatureDescription(featureDescriptionElement.getChildNodes().toString());
		}
		helpEntry.setMethods(entryMethods(entryElement));
		return helpEntry;
	}

	/**
	 * Fill an Method array with the information that Entry Element has.
	 * 
	 * @param entryElement
	 * @return a Method array of the Entry object.
	 */
	private static HelpMethod[] entryMethods(Element entryElement) {
		// Method tags anywhere inside the entry are collected. An entry with none gets an empty
		// array.
		NodeList methodNodeList = entryElement.getElementsByTagName(METHOD);
		HelpMethod[] helpMethods = new HelpMethod[methodNodeList.getLength()];
		for (int i = 0; i < methodNodeList.getLength(); i++) {
			Element methodElement = (Element) methodNodeList.item(i);
			HelpMethod helpMethod = new HelpMethod();
			// methodName and methodDescription are both required for every method.
			helpMethod.setName(methodElement.getElementsByTagName(METHOD_NAME).item(0).getChildNodes().toString());
			helpMethod.setDescription(methodElement.getElementsByTagName(METHOD_DESCRIPTION).item(0).getChildNodes()
					.toString());
			helpMethods[i] = helpMethod;
		}
		return helpMethods;
	}

}
