/*
 * Drives each extension in the order the AIR runtime would: initialize, create a context with an
 * empty type, attach the activity, then look functions up by name and call them. Each ErrorMsg
 * dialog is read back through Robolectric's shadows. Its positive button is then pressed and the
 * main looper drained, so the click's status event is in the list before it is printed. The list
 * is cleared between the two alerts, so the second line shows only the second dialog's event.
 */
package com.pelnorex;

import static org.robolectric.Shadows.shadowOf;

import java.util.Map;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.pelnorex.ne.AMPUtils;
import com.pelnorex.utils.ANEInterface;

/**
 * The start: plays the AIR runtime's part, which can't be had here, on a Robolectric activity.
 * It loads both extensions, calls each function and prints what came back. Not a test: run it
 * with the command in README.md.
 */
@RunWith(RobolectricTestRunner.class)
public class AirRuntimeExample {

    /**
     * Both contexts share this one activity, so the intent that LaunchAppSettings starts can be
     * read from its shadow afterwards.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    private FREContext load(FREExtension extension) {
        extension.initialize();
        FREContext context = extension.createContext("");
        context.setActivity(activity);
        return context;
    }

    /**
     * Arguments are title, message, button count, then one label each; for example, labels OK give
     * four: "Course 1", "Shown with 1 button(s).", 1, "OK".
     */
    private void alert(FREFunction errorMsg, FREContext context, String... labels) throws Exception {
        FREObject[] args = new FREObject[3 + labels.length];
        args[0] = FREObject.newObject("Course " + labels.length);
        args[1] = FREObject.newObject("Shown with " + labels.length + " button(s).");
        args[2] = FREObject.newObject(labels.length);
        for (int i = 0; i < labels.length; i++) {
            args[3 + i] = FREObject.newObject(labels[i]);
        }
        FREObject answer = errorMsg.call(context, args);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // The negative button is read only when there are two or more labels; a one-button alert
        // prints just its positive label.
        String negative = labels.length > 1 ? dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText() + ", " : "";
        System.out.println("ErrorMsg answered " + answer + "; dialog \"" + shadowOf(dialog).getTitle() + "\" \""
                + shadowOf(dialog).getMessage() + "\" buttons [" + negative
                + dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText() + "]");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        System.out.println("  pressed positive, status events " + context.getStatusEvents());
    }

    @Test
    public void run() throws Exception {
        FREContext amp = load(new AMPUtils());
        FREFunction errorMsg = amp.getFunctions().get("ErrorMsg");
        alert(errorMsg, amp, "OK");
        amp.getStatusEvents().clear();
        alert(errorMsg, amp, "Cancel", "Retry");

        FREContext utils = load(new ANEInterface());
        Map<String, FREFunction> functions = utils.getFunctions();
        // Called with an empty array rather than null; the answer is read as a boolean.
        FREObject rationale = functions.get("ShouldShowPermissionRationale").call(utils, new FREObject[0]);
        System.out.println("ShouldShowPermissionRationale answered " + rationale.getAsBool());
        functions.get("LaunchAppSettings").call(utils, new FREObject[0]);
        Intent started = shadowOf(activity).getNextStartedActivity();
        System.out.println("LaunchAppSettings started " + started.getAction() + " " + started.getData());
    }
}
