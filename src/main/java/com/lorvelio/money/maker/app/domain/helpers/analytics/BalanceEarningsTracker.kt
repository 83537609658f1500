/*
 * Turns balance changes into one-time analytics calls for earnings milestones. initialize builds a
 * list of token thresholds, each paired with the AnalyticsTracker call for its dollar amount, and
 * registers the object on the default EventBus. After that, each BalanceChangeEvent posted there
 * reaches didBalanceChange, which fires every milestone the balance has just risen past. Before
 * initialize the list is null and no events arrive.
 */
package com.lorvelio.money.maker.app.domain.helpers.analytics

import app.balance.BalanceChangeEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class BalanceEarningsTracker(
    private val analyticsHelper: AnalyticsTracker
) {
    /**
     * Token thresholds, largest first, each paired with its analytics call; null until initialize
     * runs.
     */
    private var tokensEarningsActions: List<Pair<Long, () -> Unit>>? = null


    @Subscribe
    fun didBalanceChange(event: BalanceChangeEvent) {
        // A threshold fires only when the previous balance is below it and the current balance is
        // at or above it, so one jump can fire several in list order: with an offset of 1000,
        // going from 400 to 1600 fires 1500, 1000, 750 and 500, but not 250.
        tokensEarningsActions
            ?.forEach { action ->
                if (event.previousBalance < action.first
                    && event.currentBalance >= action.first
                ) action.second()
            }
    }

    // Thresholds are token amounts; tokensEarningConversionOffset is the token count of one dollar.
    fun initialize(tokensEarningConversionOffset: Long) {
        // The division is on Long, so the order of operations changes the result: an offset of 10
        // gives 10 / 4 * 3 = 6, and any offset under 100 makes the cent thresholds 0, which fire
        // only when the previous balance was below zero.
        tokensEarningsActions = listOf<Pair<Long, () -> Unit>>(
            tokensEarningConversionOffset * 10 to { analyticsHelper.didEarnTenDollars() },
            tokensEarningConversionOffset * 9 to { analyticsHelper.didEarnNineDollars() },
            tokensEarningConversionOffset * 8 to { analyticsHelper.didEarnEightDollars() },
            tokensEarningConversionOffset * 7 to { analyticsHelper.didEarnSevenDollars() },
            tokensEarningConversionOffset * 6 to { analyticsHelper.didEarnSixDollars() },
            tokensEarningConversionOffset * 5 to { analyticsHelper.didEarnFiveDollars() },
            tokensEarningConversionOffset * 4 to { analyticsHelper.didEarnFourDollars() },
            tokensEarningConversionOffset * 3 to { analyticsHelper.didEarnThreeDollars() },
            tokensEarningConversionOffset * 5 / 2 to { analyticsHelper.didEarnTwoAndAHalfOfADollar() },
            tokensEarningConversionOffset * 2 to { analyticsHelper.didEarnTwoDollars() },
            tokensEarningConversionOffset * 3 / 2 to { analyticsHelper.didEarnOneAndAHalfOfADollar() },
            tokensEarningConversionOffset * 1 to { analyticsHelper.didEarnOneDollar() },
            tokensEarningConversionOffset / 4 * 3 to { analyticsHelper.didEarnThreeQuartersOfADollar() },
            tokensEarningConversionOffset * 1 / 2 to { analyticsHelper.didEarnHalfADollar() },
            tokensEarningConversionOffset * 1 / 4 to { analyticsHelper.didEarnQuarterOfADollar() },
            tokensEarningConversionOffset * 1 / 100 * 20 to { analyticsHelper.didEarnTwentyCents() },
            tokensEarningConversionOffset * 1 / 100 * 15 to { analyticsHelper.didEarnFifteenCents() },
            tokensEarningConversionOffset * 1 / 100 * 10 to { analyticsHelper.didEarnTenCents() },
            tokensEarningConversionOffset * 1 / 100 * 5 to { analyticsHelper.didEarnFiveCents() },
        )
        try {
            // Calling initialize again replaces the list but does not register twice.
            if (!EventBus.getDefault().isRegistered(this))
                EventBus.getDefault().register(this)
        } catch (e: Exception) {
            // Registration failures are ignored.
        }
    }
}
