/*
 * Builds a RewardSheetViewModel for Dagger. The view model takes no dependencies, so one shared
 * factory instance serves every request.
 */
package com.lorvelio.money.maker.app.presentation.general.sheets.reward;

import dagger.internal.Factory;

public final class RewardSheetFactory implements Factory<RewardSheetViewModel> {
    private static final class InstanceHolder {
        /**
         * Created once, on the first create() call that loads this holder class.
         */
        private static final RewardSheetFactory INSTANCE = new RewardSheetFactory();
    }

    @Override
    public RewardSheetViewModel get() {
        // Each call still returns a new view model.
        return newInstance();
    }

    public static RewardSheetFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static RewardSheetViewModel newInstance() {
        return new RewardSheetViewModel();
    }
}
