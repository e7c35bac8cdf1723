// Inceptium host stand-in.
package com.inceptium.gui.desktop.base;

public class INComponent {

	public INComponentGroup parent;
	public String name;
	public String text = "";
	public Object action;

	public void setText(String text) {
		this.text = text;
	}

	public void setActionEvent(Object action) {
		this.action = action;
	}

	public void setDimension(int width, int height) {}
}
