package torvobex.example.client;

import com.google.gwt.core.client.EntryPoint;
import com.google.gwt.http.client.Request;
import com.google.gwt.http.client.RequestCallback;
import com.google.gwt.http.client.Response;
import com.google.gwt.user.client.Window;
import com.google.gwt.user.client.ui.RootPanel;

import torvobex.client.HelpInitialization;
import torvobex.client.exportation.HelpIcon;
import torvobex.client.utilities.ConvertSpecificationXML;

/**
 * An example host app: loads its specification from files/Demo_Specification.xml, then shows a
 * help icon whose tooltip is the hint of its entry.
 */
public class HelpExample implements EntryPoint {

	public void onModuleLoad() {
		HelpInitialization.initHelp("Demo", null, new RequestCallback() {
			@Override
			public void onResponseReceived(Request request, Response response) {
				ConvertSpecificationXML.convertHelpEntries(response.getText());
				RootPanel.get().add(new HelpIcon("Demo"));
			}

			@Override
			public void onError(Request request, Throwable exception) {
				Window.alert("Failed to load the help: " + exception.getMessage());
			}
		});
	}

}
