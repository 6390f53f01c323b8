/*
 * Runs GWT browser tests of loading the help specification and turning its XML into the project,
 * the entry array and the map keyed by class name. Asynchronous tests call delayTestFinish and end
 * with finishTest, either after polling with a Timer or from the request callback. The static
 * entry helper builds one entry tag and is shared with the icon tests.
 */
package torvobex.client;

import com.google.gwt.http.client.Request;
import com.google.gwt.http.client.RequestCallback;
import com.google.gwt.http.client.Response;
import com.google.gwt.junit.client.GWTTestCase;
import com.google.gwt.user.client.Timer;

import torvobex.client.utilities.ConvertSpecificationXML;

public class TorvoBexExportTest extends GWTTestCase {

	@Override
	public String getModuleName() {
		return "torvobex.TorvoBexTest";
	}

	public void testInitHelpLoadsSpecificationAndUnescapesDescription() {
		TorvoBexExport.initHelp("Demo");
		delayTestFinish(20000);
		new Timer() {
			@Override
			public void run() {
				// Polls every 100 ms until the description arrives with its entities resolved,
				// because initHelp returns before the response does; delayTestFinish fails the
				// test after 20 seconds.
				if (!"A <b>demo</b> project & its help.".equals(TorvoBexExport.project.getDescription())) {
					schedule(100);
					return;
				}
				assertEquals(2, TorvoBexExport.helpEntries.length);
				// The first array entry must be the same object that is stored under its
				// domain-prefixed class name.
				assertSame(TorvoBexExport.helpEntries[0], TorvoBexExport.helpEntriesMap.get("org.demo.ui.panels.Menu"));
				finishTest();
			}
		}.schedule(100);
	}

	public void testInitHelpHandsTextToCallerCallbackWithoutParsing() {
		// Cleared first, so the null check below shows that this overload leaves parsing to the
		// callback.
		TorvoBexExport.helpEntries = null;
		TorvoBexExport.initHelp("Demo", new RequestCallback() {
			@Override
			public void onResponseReceived(Request request, Response response) {
				assertTrue(response.getText().contains("<projectName>Demo</projectName>"));
				assertNull(TorvoBexExport.helpEntries);
				finishTest();
			}

			@Override
			public void onError(Request request, Throwable exception) {
				fail(exception.toString());
			}
		});
		delayTestFinish(20000);
	}

	public void testEmptyProjectNameSendsNothing() {
		RequestCallback failing = new RequestCallback() {
			@Override
			public void onResponseReceived(Request request, Response response) {
				fail("no request is sent");
			}

			@Override
			public void onError(Request request, Throwable exception) {
				fail("no request is sent");
			}
		};
		TorvoBexExport.initHelp(null, failing);
		TorvoBexExport.initHelp("", failing);
		// Waits one second so that any stray callback can fail the test before it finishes.
		delayTestFinish(5000);
		new Timer() {
			@Override
			public void run() {
				finishTest();
			}
		}.schedule(1000);
	}

	public void testConvertBuildsKeysAndReadsOptionalTagsAndAttributes() {
		// Both entries share the key org.p.a.b.C, and the second has no featureDescription tag.
		ConvertSpecificationXML.convertHelpEntries("<project><projectName>P</projectName>"
				+ "<projectDomain>org.p</projectDomain><projectDescription>d</projectDescription>"
				+ "<projectComponent componentName=\"lib\" componentPath=\"lib/a.jar\"/>"
				+ entry("a/b", "C", "<featureDescription>first</featureDescription>")
				+ entry("a/b", "C", "") + "</project>");
		assertEquals(1, TorvoBexExport.project.getProjectComponents().size());
		assertEquals("lib", TorvoBexExport.project.getProjectComponents().get(0).getComponentName());
		assertEquals("lib/a.jar", TorvoBexExport.project.getProjectComponents().get(0).getComponentPath());
		assertEquals(2, TorvoBexExport.helpEntries.length);
		assertEquals("first", TorvoBexExport.helpEntries[0].getFeatureDescription());
		assertNull(TorvoBexExport.helpEntries[1].getFeatureDescription());
		// The duplicate key leaves one map entry, and the later entry replaces the earlier one.
		assertEquals(1, TorvoBexExport.helpEntriesMap.size());
		assertSame(TorvoBexExport.helpEntries[1], TorvoBexExport.helpEntriesMap.get("org.p.a.b.C"));
	}

	public static String entry(String classPath, String className, String description) {
		return "<entry featureType=\"screen\"><className>" + className + "</className><classPath>" + classPath
				+ "</classPath><featurePath>f</featurePath><featureName>n</featureName>" + description
				+ "<method><methodName>m</methodName><methodDescription>md</methodDescription></method></entry>";
	}

}
