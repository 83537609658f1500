/*
 * Contract for crediting a reward amount to the user's balance. The amount is tagged with its ad
 * source type and reward source, and the result comes back through resultCallback with a Long, or
 * through failure with no value.
 */
package com.lorvelio.money.maker.app.presentation.helpers.ads.reward;

import app.account.AdSourceType;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import rewards.RewardSource;

import kotlin.Unit;

public interface RewardBalanceUpdater {
    void addRewardToBalance(long j, AdSourceType adSourceType, RewardSource rewardSource, Function1<? super Long, Unit> resultCallback, Function0<Unit> failure);
}
