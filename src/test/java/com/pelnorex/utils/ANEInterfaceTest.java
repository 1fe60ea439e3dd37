/*
 * Checks the permission helpers on a Robolectric activity. LaunchAppSettings must open this app's
 * details screen. ShouldShowPermissionRationale must follow the activity's answer for
 * write-external-storage, and only from API 23 on.
 */
package com.pelnorex.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.provider.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import com.adobe.fre.FREContext;

@RunWith(RobolectricTestRunner.class)
public class ANEInterfaceTest {

    private static final String STORAGE = "android.permission.WRITE_EXTERNAL_STORAGE";

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final FREContext context = new ANEInterface().createContext("");

    {
        context.setActivity(activity);
    }

    private boolean shouldShowRationale() {
        // Passes null as the argument array, so both functions are expected to run without reading
        // their arguments.
        return context.getFunctions().get("ShouldShowPermissionRationale").call(context, null).getAsBool();
    }

    @Test
    public void launchAppSettingsOpensTheAppDetailsScreen() {
        context.getFunctions().get("LaunchAppSettings").call(context, null);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, started.getAction());
        assertEquals("package:air.com.articulate.articulatemobileplayer", started.getDataString());
    }

    @Test
    public void rationaleIsWhatTheActivitySaysForStorage() {
        assertFalse(shouldShowRationale());
        // Robolectric answers false until the shadow package manager is told otherwise for this
        // permission.
        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(STORAGE, true);
        assertTrue(shouldShowRationale());
    }

    @Test
    public void rationaleIsFalseBelowApi23() {
        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(STORAGE, true);
        int sdk = Build.VERSION.SDK_INT;
        // Forces SDK_INT to 22 and puts it back in finally, because the static field would
        // otherwise stay changed for later tests in the same JVM.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 22);
        try {
            assertFalse(shouldShowRationale());
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }
}
