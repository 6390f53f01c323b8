package torvobex.client.exportation;

import com.google.gwt.user.client.Window;

public class HelpWindow {

	public static void open(String projectName, final String isSpecification) {
		// These parameter names must match the ones read in TorvoBexExport.onModuleLoad.
		Window.open("http://docs-viewer.example/?project=" + projectName
				+ (isSpecification == null ? "" : "&isSpecification=" + isSpecification),
				"_blank", "width=1000 height=600 scrollbars=1");
	}

}
