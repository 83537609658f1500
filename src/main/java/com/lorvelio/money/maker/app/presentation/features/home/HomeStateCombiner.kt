/*
 * Collects seven separately produced values into one HomeScreenInfo as an RxJava Function7,
 * suitable for a seven-source combine, passing the arguments to the constructor in order.
 */
package com.lorvelio.money.maker.app.presentation.features.home

import app.account.AccountInfo
import io.reactivex.rxjava3.functions.Function7
import balance.BalanceInfo
import info.InterstitialTriggersInfo
import info.SocialInfo

object HomeStateCombiner : Function7<AccountInfo, BalanceInfo, Boolean, Long, Long, InterstitialTriggersInfo, SocialInfo, HomeScreenInfo> {
    /**
     * Both Long parameters share a type, so swapping their sources upstream still compiles but
     * swaps the fields.
     */
    override fun apply(accountInfo: AccountInfo, balanceInfo: BalanceInfo, flag: Boolean, firstValue: Long, secondValue: Long, interstitialTriggersInfo: InterstitialTriggersInfo, socialInfo: SocialInfo): HomeScreenInfo =
        HomeScreenInfo(accountInfo, balanceInfo, flag, firstValue, secondValue, interstitialTriggersInfo, socialInfo)
}
