package com.lorvelio.money.maker.app.presentation.helpers.ads

import android.app.Activity
import app.account.AdSourceType
import rewards.AdProvider
import rewards.RewardSource

/**
 * Offers source that always reports available; it holds no state.
 */
object MmWallSource : AdSource {

    override val sourceType = AdSourceType.OFFERS

    override val rewardSource: RewardSource = AdProvider.MM_WALL

    override val isAvailable: Boolean
        get() = true

    override fun reportUnavailability() {}

    override fun show(activity: Activity) {}
}
