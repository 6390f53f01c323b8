/*
 * Checks that a HelpIcon's tooltip is the hint of its entry. The first test loads the
 * specification through HelpInitialization, and the second parses an inline specification.
 */
package torvobex.client.exportation;

import com.google.gwt.http.client.Request;
import com.google.gwt.http.client.RequestCallback;
import com.google.gwt.http.client.Response;
import com.google.gwt.junit.client.GWTTestCase;

import torvobex.client.HelpInitialization;
import torvobex.client.TorvoBexExportTest;
import torvobex.client.utilities.ConvertSpecificationXML;

public class HelpIconTest extends GWTTestCase {

	/**
	 * A nested subclass, so its runtime name HelpIconTest$OwnIcon differs from HelpIcon's.
	 */
	static class OwnIcon extends HelpIcon {
		OwnIcon() {
			super("Demo");
		}
	}

	@Override
	public String getModuleName() {
		return "torvobex.TorvoBexTest";
	}

	public void testIconShowsHintOfSpecificationLoadedByInitHelp() {
		HelpInitialization.initHelp("Demo", null, new RequestCallback() {
			@Override
			public void onResponseReceived(Request request, Response response) {
				ConvertSpecificationXML.convertHelpEntries(response.getText());
				assertEquals("Opens the help of the Demo project.", new HelpIcon("Demo").getTitle());
				finishTest();
			}

			@Override
			public void onError(Request request, Throwable exception) {
				fail(exception.toString());
			}
		});
		delayTestFinish(20000);
	}

	public void testHintIsLookedUpByRuntimeClass() {
		// Domain torvobex plus path client/exportation plus the class name gives the key
		// torvobex.client.exportation.HelpIconTest$OwnIcon, which matches the subclass's runtime
		// name.
		ConvertSpecificationXML.convertHelpEntries("<project><projectName>P</projectName>"
				+ "<projectDomain>torvobex</projectDomain><projectDescription>d</projectDescription>"
				+ TorvoBexExportTest.entry("client/exportation", "HelpIconTest$OwnIcon",
						"<featureDescription>own</featureDescription>") + "</project>");
		assertEquals("own", new OwnIcon().getTitle());
		// The plain HelpIcon has no entry in this specification, so its title is empty.
		assertEquals("", new HelpIcon("Demo").getTitle());
	}

}
