/*
 * Holds the internet sheet's request to open connectivity settings. A caller invokes
 * shouldPrepareForSettings, which picks an Intent for the device's API level and posts it on
 * settingsIntentEvent for an observer to launch.
 */
package com.lorvelio.money.maker.app.presentation.general.sheets.internet;

import android.content.Intent;
import android.os.Build;

import events.LiveEvent;

import com.lorvelio.money.maker.app.presentation.core.viewmodels.BaseViewModel;

public final class InternetSheetViewModel extends BaseViewModel {
    public static final int $stable = 8;
    private final LiveEvent<Intent> settingsIntentEvent = new LiveEvent<>();

    public final LiveEvent<Intent> settingsIntentEvent() {
        return this.settingsIntentEvent;
    }

    public final void shouldPrepareForSettings() {
        Intent intent;
        // API level 29 and above show the internet connectivity settings panel, while older
        // devices fall back to the general settings screen.
        if (Build.VERSION.SDK_INT >= 29) {
            intent = new Intent("android.settings.panel.action.INTERNET_CONNECTIVITY");
        } else {
            intent = new Intent("android.settings.SETTINGS");
        }
        // The Intent is posted to the event here rather than started, so an observer of
        // settingsIntentEvent has to launch it.
        this.settingsIntentEvent.postValue(intent);
    }
}
