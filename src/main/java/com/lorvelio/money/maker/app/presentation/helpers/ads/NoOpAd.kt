/*
 * Ad source tagged as offers from ADGATE_MEDIA that returns true on every availability check,
 * while show and reportUnavailability do nothing.
 */
package com.lorvelio.money.maker.app.presentation.helpers.ads

import android.app.Activity
import app.account.AdSourceType
import rewards.AdProvider
import rewards.RewardSource

/**
 * Currently the implementation for no ads at all.
 *
 */
object NoOpAd: AdSource {

    override fun getSourceType() = AdSourceType.OFFERS

    override fun getRewardSource(): RewardSource = AdProvider.ADGATE_MEDIA

    override fun isAvailable(): Boolean =
        true

    override fun reportUnavailability() {}

    override fun show(activity: Activity) {}

}
