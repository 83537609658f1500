/*
 * Reads rewards by user and status, saves new rewards and updates reward statuses, wrapping
 * data-source callbacks in Rx types subscribed on IO.
 */
package com.lorvelio.money.maker.app.data.repositories

import com.lorvelio.money.maker.app.data.datasources.rewards.RewardsDataSource
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import entities.RewardEntity

class RewardsRepository(
    private val rewardsDataSource: RewardsDataSource
) {

    fun getRewards(uid: String, status: String): Single<List<Pair<String, RewardEntity>>> {
        return Single.create(rewardsDataSource.getRewards(uid, status))
            .subscribeOn(Schedulers.io())
    }

    /**
     * Folding with andThen runs the updates one after another in list order, and the first failure
     * skips the rest. An empty list yields an already-complete Completable. For example, ids [a,
     * b] become complete().andThen(a).andThen(b).
     */
    fun updateRewardsStatus(ids: List<String>, status: String): Completable {
        return ids.fold(Completable.complete()) { completable, id ->
            val newCompletable =
                Completable.create(rewardsDataSource.updateRewardsStatus(id, status))
                    .subscribeOn(Schedulers.io())

            completable.andThen(newCompletable)
        }
    }

    fun saveReward(rewardEntity: RewardEntity): Single<String> {
        return Single.create(rewardsDataSource.saveReward(rewardEntity))
            .subscribeOn(Schedulers.io())
    }
}
