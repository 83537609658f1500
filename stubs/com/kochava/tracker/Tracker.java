// Stand-in for the Kochava tracker (com.kochava.tracker, not served here): a plain stand-in.
// getInstance().startWithAppGuid(context, guid) only remembers that it was started and logs it;
// nothing is sent anywhere. Only the members the app calls are here.
package com.kochava.tracker;

import android.content.Context;
import android.util.Log;

public final class Tracker {

    private static final Tracker INSTANCE = new Tracker();

    private volatile String appGuid;

    private Tracker() {
    }

    public static Tracker getInstance() {
        return INSTANCE;
    }

    public void startWithAppGuid(Context context, String appGuid) {
        this.appGuid = appGuid;
        Log.d("KochavaStub", "startWithAppGuid " + appGuid);
    }

    public boolean isStarted() {
        return appGuid != null;
    }
}
