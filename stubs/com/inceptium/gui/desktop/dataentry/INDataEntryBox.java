// Inceptium host stand-in.
package com.inceptium.gui.desktop.dataentry;

import com.inceptium.gui.desktop.base.INComponent;

public class INDataEntryBox extends INComponent {

	public boolean editable = true;

	public void setEditableBox(boolean editable) {
		this.editable = editable;
	}

	public void setDataCalculateOnLostFocus(boolean calculate) {}
	public void setGrow(int grow) {}
}
