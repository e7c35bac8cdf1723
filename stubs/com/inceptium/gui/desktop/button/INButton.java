// Inceptium host stand-in.
package com.inceptium.gui.desktop.button;

import com.inceptium.gui.desktop.base.INComponent;

public class INButton extends INComponent {

	public INButton() {}

	public INButton(String text) {
		setText(text);
	}

	public void setBackgroundColor(String color) {}
}
