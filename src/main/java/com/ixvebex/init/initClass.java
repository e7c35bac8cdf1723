/*
 * Implements the app init interface with an empty init step and one package prefix.
 */
package com.ixvebex.init;

import com.inceptium.core.app.INAppInitClass;

public class initClass implements INAppInitClass {
	
	
	public void init() {
		
			
	}

	public String[] getPackagePrefixToFindNewClass() {
		return new String[] { "com.ixvebex" };
	}
}
