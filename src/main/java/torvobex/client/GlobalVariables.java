/*
 * Holds application-wide static state shared by every caller: the locale, a Project created at
 * class load, help entries as both an array and a string-keyed map, and a specification flag.
 */
package torvobex.client;

import torvobex.client.entities.HelpEntry;
import torvobex.client.entities.project.Project;

import java.util.HashMap;

public class GlobalVariables {
    
    
    /**
     * Public class variables storing project specification data.
     */
    public static String        locale;
    public static Project       project = new Project();
    public static HelpEntry[]   helpEntries;
    public static HashMap<String, HelpEntry> helpEntriesMap = new HashMap<String, HelpEntry>();
    public static boolean       isSpecification;
    
}
