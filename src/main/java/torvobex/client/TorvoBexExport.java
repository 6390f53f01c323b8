package torvobex.client;

import com.google.gwt.core.client.EntryPoint;
import com.google.gwt.http.client.RequestCallback;
import com.google.gwt.user.client.Window;

import torvobex.client.entities.HelpEntry;
import torvobex.client.entities.project.Project;
import torvobex.client.utilities.LoadSpecificationXML;

import java.util.HashMap;

/**
 * The entrance point of the help system.
 */
public class TorvoBexExport implements EntryPoint {

	public static Project project = new Project();
	public static HelpEntry[] helpEntries;
	/**
	 * The loader replaces this map after each load. Keys have the form domain.package.ClassName.
	 */
	public static HashMap<String, HelpEntry> helpEntriesMap = new HashMap<String, HelpEntry>();
	public static String isSpecification;

	public void onModuleLoad() {
		String paraProjectName = Window.Location.getParameter("project");
		isSpecification = Window.Location.getParameter("isSpecification");
		initHelp(paraProjectName);
	}

	/**
	 * Call this method, in order to switch to a new help doc, or the initial
	 * help doc.
	 * 
	 * @param project
	 *            - The name of the project whose specification is loaded.
	 */
	public static void initHelp(String project) {
		initHelp(project, null);
	}

	/**
	 * With a null callback the loader supplies one that parses the file into the static fields
	 * above. A null or empty project name sends no request.
	 */
	public static void initHelp(String project, RequestCallback requestCallback) {
		if (project != null && project.length() > 0) {
			// For example, project "Demo" requests "/help/Demo_Specification.xml".
			String specificationFilePath = "/help/" + project + "_Specification.xml";
			LoadSpecificationXML.loadXMLFile(specificationFilePath, requestCallback);
		}
	}

}
