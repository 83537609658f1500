package com.lorvelio.money.maker.app.presentation.helpers.reward;

import app.account.AdSourceType;
import reward.RewardSource;
import xg.b_2;

public
interface RewardUserService
{
    /**
     * Credits the user with amount. The ad source and reward source travel with the amount, and
     * the outcome is reported through b_2.
     */
    b_2 rewardUser(long amount, AdSourceType source, RewardSource rewardSource);
}
