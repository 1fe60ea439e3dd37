/*
 * Checks ErrorMsg through Robolectric's shadow dialogs: the arguments are title, message, button
 * count and that many labels, and the call returns null. Pressing a button sends one status event
 * with code EVT_ALERT_CLOSED and a level of 0 or 1. Each test gets its own context and activity,
 * so the event list starts empty.
 */
package com.pelnorex.ne;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.util.Arrays;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREObject;

@RunWith(RobolectricTestRunner.class)
public class AMPUtilsTest {

    private final FREContext context = new AMPUtils().createContext("");

    {
        // Runs for every test instance, so the activity is attached before any test calls
        // ErrorMsg.
        context.setActivity(Robolectric.buildActivity(Activity.class).setup().get());
    }

    private FREObject errorMsg(FREObject... args) {
        return context.getFunctions().get("ErrorMsg").call(context, args);
    }

    /**
     * Clicks a button on the newest dialog, then drains the main looper so the click's work has
     * run, including the status event, before anything is asserted.
     */
    private static AlertDialog press(int button) {
        AlertDialog alert = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        alert.getButton(button).performClick();
        ShadowLooper.idleMainLooper();
        return alert;
    }

    @Test
    public void oneButtonAlertSendsZero() throws Exception {
        assertNull(errorMsg(FREObject.newObject("Title"), FREObject.newObject("Body"),
                FREObject.newObject(1), FREObject.newObject("OK")));
        AlertDialog alert = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("Title", shadowOf(alert).getTitle().toString());
        assertEquals("Body", shadowOf(alert).getMessage().toString());
        // Not cancelable, so back or an outside touch cannot close it; only a button can.
        assertFalse(shadowOf(alert).isCancelable());
        assertEquals("OK", alert.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());

        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals(Arrays.asList("EVT_ALERT_CLOSED 0"), context.getStatusEvents());
        assertFalse(alert.isShowing());
    }

    @Test
    public void twoButtonAlertSendsZeroForNegativeAndOneForPositive() throws Exception {
        FREObject[] args = { FREObject.newObject("T"), FREObject.newObject("M"),
                FREObject.newObject(2), FREObject.newObject("No"), FREObject.newObject("Yes") };
        errorMsg(args);
        // With two buttons the negative one sends level 0 and the positive one 1, so pressing No
        // and then Yes gives events 0 and 1 in that order.
        AlertDialog alert = press(DialogInterface.BUTTON_NEGATIVE);
        assertEquals("No", alert.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        assertFalse(alert.isShowing());
        errorMsg(args);
        alert = press(DialogInterface.BUTTON_POSITIVE);
        assertEquals("Yes", alert.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        assertEquals(Arrays.asList("EVT_ALERT_CLOSED 0", "EVT_ALERT_CLOSED 1"), context.getStatusEvents());
    }

    @Test
    public void missingLabelShowsNoDialog() throws Exception {
        // A count of 2 with only one label: no dialog appears, no event is sent, and the call
        // still returns null.
        assertNull(errorMsg(FREObject.newObject("T"), FREObject.newObject("M"), FREObject.newObject(2),
                FREObject.newObject("No")));
        assertNull(ShadowAlertDialog.getLatestDialog());
        assertTrue(context.getStatusEvents().isEmpty());
    }
}
