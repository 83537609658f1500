package com.lorvelio.money.maker.app.presentation.helpers.ads

import android.app.Activity
import app.account.AdSourceType
import rewards.AdProvider
import rewards.RewardSource

/**
 * Always available, and show and reportUnavailability do nothing, so polling marks it AVAILABLE on
 * the first check.
 */
object RevlumAdSource : AdSource {
    override val sourceType: AdSourceType = AdSourceType.OFFERS
    override val rewardSource: RewardSource = AdProvider.REVLUM
    override val isAvailable: Boolean get() = true
    override fun reportUnavailability() {}
    override fun show(activity: Activity) {}
}
