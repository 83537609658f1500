/*
 * Reward sheet view model with no state or behavior beyond what BaseViewModel provides.
 */
package com.lorvelio.money.maker.app.presentation.general.sheets.reward;

import com.lorvelio.money.maker.app.presentation.core.viewmodels.BaseViewModel;

public final class RewardSheetViewModel extends BaseViewModel {
    public static final int $stable = 0;
}
