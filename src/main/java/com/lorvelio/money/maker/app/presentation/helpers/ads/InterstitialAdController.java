/*
 * Contract for an interstitial ad: check availability, report unavailability, or show it over an
 * Activity.
 */
package com.lorvelio.money.maker.app.presentation.helpers.ads;

import android.app.Activity;

public interface InterstitialAdController {
    boolean isInterstitialAvailable();

    void reportInterstitialUnavailability();

    void showInterstitial(Activity activity);
}
