/*
 * Extension entry point that gives every requested context type a new ANEUtilsContext, ignoring
 * the type name.
 */
package com.pelnorex.utils;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

public class ANEInterface implements FREExtension{

	@Override
	public void initialize() {
	}

	@Override
	public FREContext createContext(String contextType) {
		return new ANEUtilsContext();
	}

	@Override
	public void dispose() {
	}
}
