// Stand-in for the Pollfish SDK (com.pollfish, not served here): a plain stand-in.
// No survey is ever available: initWith(activity, params) answers through the
// PollfishSurveyNotAvailableListener registered on the params (posted to the main looper, as the
// SDK calls back on the main thread), and show(activity) opens nothing and answers the same way.
// Only the members the app calls are here.
package com.pollfish;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.pollfish.builder.Params;
import com.pollfish.callback.PollfishSurveyNotAvailableListener;

public final class Pollfish {

    private static volatile Params params;

    private Pollfish() {
    }

    public static void initWith(Activity activity, Params params) {
        Pollfish.params = params;
        answerNotAvailable();
    }

    public static void show(Activity activity) {
        answerNotAvailable();
    }

    public static boolean isPollfishPresent() {
        return false;
    }

    private static void answerNotAvailable() {
        final Params current = params;
        if (current == null) return;
        final PollfishSurveyNotAvailableListener listener = current.getPollfishSurveyNotAvailableListener();
        if (listener == null) return;
        new Handler(Looper.getMainLooper()).post(listener::onPollfishSurveyNotAvailable);
    }
}
