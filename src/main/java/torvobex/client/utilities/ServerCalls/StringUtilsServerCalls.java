package torvobex.client.utilities.ServerCalls;

import com.google.gwt.user.client.rpc.RemoteService;
import com.google.gwt.user.client.rpc.RemoteServiceRelativePath;

/**
 * Served at "stringUtils" relative to the module base URL, so the servlet mapping must use that
 * path.
 */
@RemoteServiceRelativePath("stringUtils")
public interface StringUtilsServerCalls extends RemoteService {
	/**
	 * transform HTML escape characters to normal characters, like:
	 * "&lt;Hello&And" to "<Hello&And".
	 * 
	 * @param input
	 *            String to be replaced.
	 * @return Normal String.
	 */
	String unescapeHtml(String input);
}
