/*
 * Builds an InternetSheetViewModel for Dagger. The view model has no dependencies, so one shared
 * factory instance serves every request.
 */
package com.lorvelio.money.maker.app.presentation.general.sheets.internet;

import dagger.internal.Factory;

public final class InternetSheetFactory implements Factory<InternetSheetViewModel> {
    /**
     * INSTANCE is created once, when create() first loads this holder class.
     */
    private static final class InstanceHolder {
        private static final InternetSheetFactory INSTANCE = new InternetSheetFactory();
    }

    @Override
    public InternetSheetViewModel get() {
        // Returns a new view model on each call, even though the factory itself is shared.
        return newInstance();
    }

    public static InternetSheetFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static InternetSheetViewModel newInstance() {
        return new InternetSheetViewModel();
    }
}
