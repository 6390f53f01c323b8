/*
 * Serves the unescapeHtml RPC on the server, turning HTML entities in the client's text back into
 * characters, such as "&lt;" into "<".
 */
package torvobex.server;

import com.google.gwt.user.server.rpc.RemoteServiceServlet;

import torvobex.client.utilities.ServerCalls.StringUtilsServerCalls;

import org.apache.commons.lang.StringEscapeUtils;

/**
 * The server side implementation of the RPC service.
 */
public class StringUtilsImplementation extends RemoteServiceServlet implements StringUtilsServerCalls {

	@Override
	public String unescapeHtml(String input) {
		// StringEscapeUtils returns null for a null input.
		return StringEscapeUtils.unescapeHtml(input);
	}
}
