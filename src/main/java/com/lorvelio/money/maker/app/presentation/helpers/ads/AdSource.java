/*
 * Contract for one ad source: its reward and source type, an availability check, a way to report
 * that it is unavailable, and display over an Activity.
 */
package com.lorvelio.money.maker.app.presentation.helpers.ads;

import android.app.Activity;

import app.account.AdSourceType;

import rewards.RewardSource;

public interface AdSource {
    RewardSource getRewardSource();

    AdSourceType getSourceType();

    boolean isAvailable();

    void reportUnavailability();

    void show(Activity activity);
}
