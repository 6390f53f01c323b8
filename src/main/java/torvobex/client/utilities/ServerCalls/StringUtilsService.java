package torvobex.client.utilities.ServerCalls;

import com.google.gwt.core.client.GWT;
import com.google.gwt.user.client.Window;
import com.google.gwt.user.client.rpc.AsyncCallback;

import torvobex.client.TorvoBexExport;

public class StringUtilsService {
	/**
	 * One proxy, created once by GWT.create, is shared by every call.
	 */
	private static final StringUtilsServerCallsAsync stringUtilsService = GWT.create(StringUtilsServerCalls.class);

	/**
	 * transform HTML escape characters to normal characters, like:
	 * "&lt;Hello&And" to "<Hello&And".
	 * 
	 * @param input
	 *            String to be replaced.
	 */
	public static void unescapeHtml(String input) {
		// This returns before the server answers. The result always overwrites the project
		// description, whatever input was passed. On failure the description stays escaped.
		stringUtilsService.unescapeHtml(input, new AsyncCallback<String>() {

			@Override
			public void onSuccess(String unescapeText) {
				TorvoBexExport.project.setDescription(unescapeText);
			}

			@Override
			public void onFailure(Throwable caught) {
				Window.alert(caught.toString());

			}
		});
	}
}
