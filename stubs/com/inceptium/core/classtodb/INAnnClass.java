// Inceptium host stand-in.
package com.inceptium.core.classtodb;

public @interface INAnnClass {

	String save();
	int type();
	String json_Include();
}
