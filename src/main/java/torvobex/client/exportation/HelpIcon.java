package torvobex.client.exportation;

import com.google.gwt.event.dom.client.ClickEvent;
import com.google.gwt.event.dom.client.ClickHandler;
import com.google.gwt.user.client.ui.Image;

public class HelpIcon extends Image {

	/**
	 * The constructor of the HelpIcon.
	 * 
	 * @param projectName
	 *            - The name of the specific project for user to switch to the
	 *            documentation of that project.
	 */
	public HelpIcon(final String projectName) {
		setUrl ("images/help.jpg");
		// The tooltip is keyed by the runtime class, so a subclass looks up its own hint.
		setTitle(HelpHint.getHelpHint(getClass()));
		addClickHandler(new ClickHandler() {
			@Override
			public void onClick(ClickEvent event) {
				// The viewer opens without an isSpecification value.
				HelpWindow.open(projectName, null);
			}
		});

	}
}
