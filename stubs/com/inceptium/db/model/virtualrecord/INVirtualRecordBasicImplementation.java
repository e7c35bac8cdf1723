// Inceptium host stand-in.
package com.inceptium.db.model.virtualrecord;

import com.inceptium.core.websession.INWebSession;

public class INVirtualRecordBasicImplementation {

	private INWebSession session;

	public void setSession(INWebSession session) {
		this.session = session;
	}

	public void BuildRecord() {
		session.getVariablesContainer().addNewVariable(getClass(), getClass().getSimpleName(), this, 0);
	}
}
