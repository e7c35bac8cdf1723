package com.ixvebex.init;

import com.inceptium.core.app.INAppInitClass;

public class initClass implements INAppInitClass {
	
	
	public void init() {
		
			
	}

	public String[] getPackagePrefixToFindNewClass() {
		String[] prefix = { "com.ixvebex" };
		return prefix;
	}
}
