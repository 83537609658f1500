/*
 * Fills the crashlyticsHelper field of a BaseBottomSheet under Dagger's MembersInjector contract:
 * injectMembers takes one value from the stored provider and passes it to the static setter, which
 * callers can also use directly when they already hold a helper.
 */
package com.lorvelio.money.maker.app.presentation.core.ui;

import app.logging.CrashlyticsHelper;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class CrashlyticsHelperInjector implements MembersInjector<BaseBottomSheet> {
    private final Provider<CrashlyticsHelper> crashlyticsHelperProvider;

    public CrashlyticsHelperInjector(Provider<CrashlyticsHelper> crashlyticsHelperProvider) {
        this.crashlyticsHelperProvider = crashlyticsHelperProvider;
    }

    public void injectMembers(BaseBottomSheet baseBottomSheet) {
        injectCrashlyticsHelper(baseBottomSheet, crashlyticsHelperProvider.get());
    }

    public static MembersInjector<BaseBottomSheet> create(Provider<CrashlyticsHelper> crashlyticsHelperProvider) {
        return new CrashlyticsHelperInjector(crashlyticsHelperProvider);
    }

    /**
     * Plain field write with no null check, so a null argument is stored as is.
     */
    public static void injectCrashlyticsHelper(BaseBottomSheet baseBottomSheet, CrashlyticsHelper crashlyticsHelper) {
        baseBottomSheet.crashlyticsHelper = crashlyticsHelper;
    }
}
