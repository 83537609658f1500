package com.lorvelio.money.maker.app.presentation.helpers.reward;

import app.account.AdSourceType;
import rewards.RewardSource;
import io.reactivex.rxjava3.core.Completable;

public
interface RewardUserService
{
    /**
     * Credits the user with amount. The ad source and reward source travel with the amount, and
     * the outcome is reported through Completable.
     */
    Completable rewardUser(long amount, AdSourceType source, RewardSource rewardSource);
}
