// Inceptium host stand-in.
package com.inceptium.core.task;

public class INTask {

	public INTASK_STATUS status;

	public void setCurrentStatus(INTASK_STATUS status) {
		this.status = status;
	}
}
