// Inceptium host stand-in.
package com.inceptium.gui.menu;

import com.inceptium.gui.desktop.base.INComponentGroup;

public class INMenu extends INComponentGroup {

	public INMenu(String text) {
		setText(text);
	}

	public INMenu addNewChildren(String text, int width) {
		INMenu child = new INMenu(text);
		AddComponents(child);
		return child;
	}
}
