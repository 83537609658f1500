/*
 * A stateless singleton for the AyetStudios offers source: isAvailable always returns true, and
 * show and reportUnavailability do nothing.
 */
package com.lorvelio.money.maker.app.presentation.helpers.ads

import android.app.Activity
import app.account.AdSourceType
import rewards.AdProvider
import rewards.RewardSource

object AyetStudiosSource : AdSource {

    override fun getSourceType() = AdSourceType.OFFERS

    override fun getRewardSource(): RewardSource = AdProvider.AYET_STUDIOS

    override fun isAvailable(): Boolean =
        true

    override fun reportUnavailability() {}

    override fun show(activity: Activity) {

    }
}
