/*
 * A stateless singleton for the Lootably offers source: isAvailable is the constant true, and show
 * and reportUnavailability do nothing.
 */
package com.lorvelio.money.maker.app.presentation.helpers.ads

import android.app.Activity
import app.account.AdSourceType
import rewards.AdProvider
import rewards.RewardSource

object LootablySource : AdSource {

    override fun getSourceType() = AdSourceType.OFFERS

    override fun getRewardSource(): RewardSource = AdProvider.LOOTABLY

    override fun isAvailable() = true

    override fun reportUnavailability(){}

    override fun show(activity: Activity) {}
}
