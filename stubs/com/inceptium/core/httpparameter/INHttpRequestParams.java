// Inceptium host stand-in.
package com.inceptium.core.httpparameter;

public class INHttpRequestParams extends java.util.HashMap<String, String> {

	public String getParameter(String name) {
		return getOrDefault(name, "");
	}
}
