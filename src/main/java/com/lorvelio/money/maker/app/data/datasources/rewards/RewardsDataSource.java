/*
 * Declares reward persistence as RxJava subscribe callbacks: saveReward emits a String, status
 * updates only complete, and getRewards emits String and RewardEntity pairs for a menu item id and
 * reward type.
 */
package com.lorvelio.money.maker.app.data.datasources.rewards;

import java.util.List;

import entities.RewardEntity;

import kotlin.Pair;

import io.reactivex.rxjava3.core.CompletableOnSubscribe;
import io.reactivex.rxjava3.core.SingleOnSubscribe;

public interface RewardsDataSource {

    SingleOnSubscribe<String> saveReward(RewardEntity rewardEntity);

    CompletableOnSubscribe updateRewardsStatus(String rewardId, String status);

    SingleOnSubscribe<List<Pair<String, RewardEntity>>> getRewards(String menuItemId, String rewardType);
}
