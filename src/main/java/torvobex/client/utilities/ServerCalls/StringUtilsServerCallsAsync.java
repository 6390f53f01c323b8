package torvobex.client.utilities.ServerCalls;

import com.google.gwt.user.client.rpc.AsyncCallback;

/**
 * Must mirror StringUtilsServerCalls method for method, with the AsyncCallback added as the last
 * parameter.
 */
public interface StringUtilsServerCallsAsync {
	/**
	 * transform HTML escape characters to normal characters, like:
	 * "&lt;Hello&And" to "<Hello&And".
	 * 
	 * @param input
	 *            String to be replaced.
	 * @param callback
	 *            Receives the normal String.
	 */
	void unescapeHtml(String input, AsyncCallback<String> callback);

}
