/*
 * Opens the system app-details settings screen for the hard-coded package
 * air.com.articulate.articulatemobileplayer, started from the context's activity. No arguments are
 * read, and null is returned to ActionScript.
 */
package com.pelnorex.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

public class LaunchAppSettings implements FREFunction {

	@Override
	public FREObject call(FREContext freContext, FREObject[] freObjects) {
		Activity myActivity = freContext.getActivity();
		myActivity.startActivity(
				new Intent(
					Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
					Uri.fromParts(
							"package",
							"air.com.articulate.articulatemobileplayer", null
					)
				)
		);
		return null;
	}
}
