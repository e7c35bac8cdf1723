// Inceptium host stand-in.
package com.inceptium.gui.menu;

import com.inceptium.core.websession.INWebSession;

public class INMenu_Factory {

	public void setWeb_session(INWebSession web_session) {}
	public void setObjectID(String objectID) {}

	public INMenu createNewMenu(String text, int width) {
		return new INMenu(text);
	}
}
