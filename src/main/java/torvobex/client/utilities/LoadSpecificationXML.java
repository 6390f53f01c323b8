package torvobex.client.utilities;

import com.google.gwt.http.client.Request;
import com.google.gwt.http.client.RequestBuilder;
import com.google.gwt.http.client.RequestCallback;
import com.google.gwt.http.client.RequestException;
import com.google.gwt.http.client.Response;
import com.google.gwt.user.client.Window;

import torvobex.client.TorvoBexExport;
import torvobex.client.utilities.ServerCalls.StringUtilsService;

public class LoadSpecificationXML {

	/**
	 * gets the specification XML file from server and convert it into a
	 * Document.
	 */
	public static void loadXMLFile(String filePath, RequestCallback requestCallback) {
		// A null or empty path sends nothing and invokes no callback.
		if (filePath != null && filePath.length() > 0) {
			RequestBuilder requestBuilder = new RequestBuilder(RequestBuilder.GET, filePath);
			try {
				if (requestCallback == null) {
					// The default callback parses a successful response into TorvoBexExport. It then asks
					// the server to unescape the description, which is replaced later,
					// asynchronously.
					requestCallback = new RequestCallback() {
						@Override
						public void onResponseReceived(Request request, Response response) {
							if (response.getStatusCode() != Response.SC_OK) {
								Window.alert("Failed to load the specification: " + response.getStatusCode());
								return;
							}
							ConvertSpecificationXML.convertHelpEntries(response.getText());
							StringUtilsService.unescapeHtml(TorvoBexExport.project.getDescription());
						}

						@Override
						public void onError(Request request, Throwable exception) {
							Window.alert("Failed to send the message: " + exception.getMessage());
						}

					};
				}
				// A caller-supplied callback gets none of the default parsing.
				requestBuilder.sendRequest(null, requestCallback);
			} catch (RequestException ex) {
				Window.alert("Failed to send the message: " + ex.getMessage());
			}
		}
	}

}
