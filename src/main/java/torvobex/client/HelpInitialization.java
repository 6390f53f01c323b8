/*
 * Starts loading a project's XML specification file through LoadSpecificationXML, with an optional
 * request callback; a null or empty project folder loads nothing.
 */
package torvobex.client;

import com.google.gwt.http.client.RequestCallback;

import torvobex.client.utilities.LoadSpecificationXML;

public class HelpInitialization {
    
    
    
    public static void initHelp(String projectFolder) {
        initHelp(projectFolder, null, null);
    }
    
    
    public static void initHelp(String projectFolder, String className, RequestCallback callback) {
        if (projectFolder != null && projectFolder.length() > 0) {
            
            /** Loads the projects xml specification data. */
            String xmlSpecificationFileName = "files/" + projectFolder + "_Specification.xml";
            // For example, folder "demo" gives the path "files/demo_Specification.xml".
            LoadSpecificationXML.loadXMLFile(xmlSpecificationFileName, callback);
        }
    }
    
    
}
