// Inceptium host stand-in.
package com.inceptium.core.websession;

import java.util.LinkedHashMap;

public class INWebSession {

	private final Variables variables = new Variables();
	public String message = "";

	public Variables getVariablesContainer() {
		return variables;
	}

	public String translate(String text) {
		return text;
	}

	public void showMessage(String message) {
		this.message = message;
	}

	public static class Variables extends LinkedHashMap<String, Object> {

		public void addNewVariable(Class<?> type, String name, Object value, int minutes) {
			put(name, value);
		}
	}
}
