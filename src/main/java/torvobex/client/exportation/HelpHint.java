package torvobex.client.exportation;

import torvobex.client.TorvoBexExport;
import torvobex.client.entities.HelpEntry;

public class HelpHint {

	/**
	 * Gets the hint of a class: the feature description of the loaded entry
	 * whose key is the full name of the class.
	 * 
	 * @param helpClass
	 *            - The class whose hint is shown.
	 * @return the hint, or null where the class has no entry.
	 */
	public static String getHelpHint(Class<?> helpClass) {
		HelpEntry helpEntry = TorvoBexExport.helpEntriesMap.get(helpClass.getName());
		return helpEntry == null ? null : helpEntry.getFeatureDescription();
	}

}
