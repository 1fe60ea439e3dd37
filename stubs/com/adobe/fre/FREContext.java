// Stand-in for the Adobe AIR runtime's Java API, which the runtime supplies on a device:
// a context gives the runtime its functions by name, the host's Activity, and a way to send
// status events back. Here the host side sets the Activity and reads the events sent.
package com.adobe.fre;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class FREContext {

    private Activity activity;
    private final List<String> statusEvents = new ArrayList<String>();

    public abstract Map<String, FREFunction> getFunctions();

    public abstract void dispose();

    public Activity getActivity() {
        return activity;
    }

    /**
     * Only the stub has this setter; on a device the AIR runtime supplies the activity itself.
     */
    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    /** Sends an event to ActionScript; here it is kept, as "code level", for the host side. */
    public void dispatchStatusEventAsync(String code, String level) {
        statusEvents.add(code + " " + level);
    }

    public List<String> getStatusEvents() {
        return statusEvents;
    }
}
