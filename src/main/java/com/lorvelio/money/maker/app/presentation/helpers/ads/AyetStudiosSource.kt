package com.lorvelio.money.maker.app.presentation.helpers.ads

import android.app.Activity
import app.account.AdSourceType
import rewards.AdProvider
import rewards.RewardSource

/**
 * Offers source that always reports available; it holds no state.
 */
object AyetStudiosSource : AdSource {

    override val sourceType = AdSourceType.OFFERS

    override val rewardSource: RewardSource = AdProvider.AYET_STUDIOS

    override val isAvailable: Boolean
        get() = true

    override fun reportUnavailability() {}

    override fun show(activity: Activity) {

    }
}
