// Inceptium host stand-in.
package com.inceptium.gui.action.event;

import com.inceptium.core.httpparameter.INHttpRequestParams;
import com.inceptium.core.websession.INWebSession;
import java.util.*;

public record INActionEvt_ExecuteCommand(Class<? extends Command> command, List<String[]> parameters) {

	public INActionEvt_ExecuteCommand(Class<? extends Command> command) {
		this(command, new ArrayList<>());
	}

	public void setWaitForEnd(boolean wait) {}

	public void addNewRequestParameter(String name, String label, INActionParameterType type, String value) {
		parameters.add(new String[] {name, label, value});
	}

	public interface Command {

		void execute(INHttpRequestParams param, INWebSession session);
	}
}
