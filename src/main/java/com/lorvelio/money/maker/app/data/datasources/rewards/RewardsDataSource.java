package com.lorvelio.money.maker.app.data.datasources.rewards;

import java.util.List;

import rewardmodels.RewardEntity;

import sh.m_2;

import xg.e_2;
import xg.s_2;

/**
 * Saves, updates and queries reward records.
 */
public interface RewardsDataSource {

    s_2<String> saveReward(RewardEntity rewardEntity);

    /**
     * Status is a free-form String. This interface sets no allowed values.
     */
    e_2 updateRewardsStatus(String rewardId, String status);

    /**
     * Filters by menu item id and reward type, both plain Strings.
     */
    s_2<List<m_2<String, RewardEntity>>> getRewards(String menuItemId, String rewardType);
}
