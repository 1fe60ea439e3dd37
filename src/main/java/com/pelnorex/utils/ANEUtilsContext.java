/*
 * Each call builds a new name-to-function map with LaunchAppSettings and
 * ShouldShowPermissionRationale, the keys ActionScript calls by; dispose has nothing to release.
 */
package com.pelnorex.utils;

import java.util.HashMap;
import java.util.Map;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;

public class ANEUtilsContext extends FREContext {

	@Override
	public Map<String, FREFunction> getFunctions() {
		Map<String, FREFunction> functions = new HashMap<String, FREFunction>();
		functions.put("LaunchAppSettings", new LaunchAppSettings());
		functions.put("ShouldShowPermissionRationale", new ShouldShowPermissionRationale());
		return functions;
	}

	@Override
	public void dispose() {
	}
}
