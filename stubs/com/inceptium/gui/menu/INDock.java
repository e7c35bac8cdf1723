// Inceptium host stand-in.
package com.inceptium.gui.menu;

public class INDock extends INMenu {

	public INDock() {
		super("");
	}

	public void addDockMenu(INMenu menu) {
		AddComponents(menu);
	}
}
