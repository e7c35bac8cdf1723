// Inceptium host stand-in.
package com.inceptium.gui.desktop.form.data;

import com.inceptium.gui.desktop.base.INComponentGroup;
import com.inceptium.gui.desktop.form.INForm;

public class INStandardDataForm extends INForm {

	private final INComponentGroup card_consultation = card(), card_detail = card(), card_functions = card();

	private INComponentGroup card() {
		INComponentGroup card = new INComponentGroup();
		AddComponents(card);
		return card;
	}

	public INComponentGroup getCard_consultation() {
		return card_consultation;
	}

	public INComponentGroup getCard_detail() {
		return card_detail;
	}

	public INComponentGroup getCard_functions() {
		return card_functions;
	}
}
