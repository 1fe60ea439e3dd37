/*
 * Tells ActionScript whether Android advises showing a rationale before asking for
 * WRITE_EXTERNAL_STORAGE. The answer starts as a false FREObject and is replaced by the activity's
 * result only on API 23 and later. If building an FREObject fails on the wrong thread, the trace
 * is printed and the last built value, possibly null, is returned.
 */
package com.pelnorex.utils;

import android.app.Activity;
import android.os.Build;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.adobe.fre.FREWrongThreadException;

public class ShouldShowPermissionRationale implements FREFunction {

	@Override
	public FREObject call(FREContext freContext, FREObject[] freObjects) {
		FREObject myFlag = null;
		try {
			myFlag = FREObject.newObject(false);
		} catch (FREWrongThreadException e) {
			e.printStackTrace();
		}

		Activity myActivity = freContext.getActivity();

		// Below API 23 there are no runtime permission prompts, so false stands.
		if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			boolean myShouldShowRational = myActivity.shouldShowRequestPermissionRationale("android.permission.WRITE_EXTERNAL_STORAGE");

			try {
				myFlag = FREObject.newObject(myShouldShowRational);
			} catch (FREWrongThreadException e) {
				e.printStackTrace();
			}
		}

		return myFlag;
	}
}
