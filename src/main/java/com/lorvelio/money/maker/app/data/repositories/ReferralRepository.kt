/*
 * Combines remote API calls, which check codes, notify rewards and claim earnings, with
 * data-source operations that create and look up referral codes, check and register identifiers
 * under a code, and count invitations. API calls convert HTTP errors, run the request on the IO
 * scheduler and map the response on the computation scheduler. Data-source operations are wrapped
 * in Singles or Completables subscribed on IO. No method here chains another, so any order, such
 * as checking before registering, is left to the caller.
 */
package com.lorvelio.money.maker.app.data.repositories

import api.ApiService
import api.model.CheckReferralCodesApiModel
import api.model.ClaimReferralEarningsApiModel
import api.model.NotifyReferralRewardApiModel
import com.lorvelio.money.maker.app.data.datasources.referral.ReferralDataSource
import com.lorvelio.money.maker.app.extensions.withHttpErrorConverter
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import app.mapping.mapToClaimReferralInfo
import app.mapping.mapToSimpleResponseInfo
import entities.DeviceIdEntity
import entities.GlobalIdEntity
import entities.ReferralCodeEntity
import entities.UserIdEntity
import app.referral.ClaimReferralInfo
import response.SimpleResponseInfo

/*
Repository combining the referral data source with API calls for the referral system
 */
class ReferralRepository(
    private val referralDataSource: ReferralDataSource,
    private val apiService: ApiService
) {

    fun checkReferralCodes(
        ownCode: String,
        inviteCode: String
    ): Single<SimpleResponseInfo> {
        val requestBody = CheckReferralCodesApiModel(ownCode, inviteCode)

        // The error converter is applied directly to the API Single, ahead of the scheduler
        // operators. The observeOn moves the response mapping off the IO thread that made the
        // request and onto the computation scheduler.
        return apiService.checkReferralCodes(requestBody)
            .withHttpErrorConverter()
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.computation())
            .map { it.mapToSimpleResponseInfo() }
    }

    /**
     * Uses the same convert, IO, computation, map order as checkReferralCodes; only the request
     * body and endpoint differ.
     */
    fun notifyReferralReward(userId: String, rewardId: String): Single<SimpleResponseInfo> {
        val requestBody = NotifyReferralRewardApiModel(userId, rewardId)

        return apiService.notifyReward(requestBody)
            .withHttpErrorConverter()
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.computation())
            .map { it.mapToSimpleResponseInfo() }
    }

    /**
     * Maps the response to ClaimReferralInfo instead of SimpleResponseInfo; otherwise the pipeline
     * matches the other API calls.
     */
    fun claimReferralEarnings(userId: String): Single<ClaimReferralInfo> {
        val requestBody = ClaimReferralEarningsApiModel(userId)

        return apiService.claimReferralEarnings(requestBody)
            .withHttpErrorConverter()
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.computation())
            .map { it.mapToClaimReferralInfo() }
    }

    /**
     * Emits whatever String the data source produces for the stored code entity.
     */
    fun createReferralCode(simpleReferralCodeInfoEntity: ReferralCodeEntity): Single<String> {
        return Single.create(referralDataSource.createReferralCode(simpleReferralCodeInfoEntity))
            .subscribeOn(Schedulers.io())
    }

    fun getSimpleReferralInfo(code: String): Single<ReferralCodeEntity> {
        return Single.create(referralDataSource.getSimpleReferralCodeInfo(code))
            .subscribeOn(Schedulers.io())
    }

    /**
     * Each of the three registration checks takes a code and one identifier entity and only reads;
     * none of them registers anything.
     */
    fun isGlobalIdRegistered(code: String, globalIdInfoEntity: GlobalIdEntity): Single<Boolean> {
        return Single.create(referralDataSource.isGlobalIdRegistered(code, globalIdInfoEntity))
            .subscribeOn(Schedulers.io())
    }

    fun isUserIdRegistered(code: String, userIdInfoEntity: UserIdEntity): Single<Boolean> {
        return Single.create(referralDataSource.isUserIdRegistered(code, userIdInfoEntity))
            .subscribeOn(Schedulers.io())
    }

    fun isDeviceIdRegistered(code: String, deviceIdInfoEntity: DeviceIdEntity): Single<Boolean> {
        return Single.create(referralDataSource.isDeviceIdRegistered(code, deviceIdInfoEntity))
            .subscribeOn(Schedulers.io())
    }

    /**
     * Nothing here checks whether the identifier is already registered, so a repeated call gets
     * whatever the data source does with duplicates.
     */
    fun registerGlobalId(code: String, globalIdInfoEntity: GlobalIdEntity): Completable {
        return Completable.create(referralDataSource.registerGlobalId(code, globalIdInfoEntity))
            .subscribeOn(Schedulers.io())
    }

    fun registerUserId(code: String, userIdInfoEntity: UserIdEntity): Completable {
        return Completable.create(referralDataSource.registerUserId(code, userIdInfoEntity))
            .subscribeOn(Schedulers.io())
    }

    fun registerDeviceId(code: String, deviceIdInfoEntity: DeviceIdEntity): Completable {
        return Completable.create(referralDataSource.registerDeviceId(code, deviceIdInfoEntity))
            .subscribeOn(Schedulers.io())
    }

    /**
     * Returns the data source's Long count for the given code and owner id.
     */
    fun getInvitedPeopleCount(code: String, ownerId: String): Single<Long> {
        return Single.create(referralDataSource.getPeopleInvitedCount(code, ownerId))
            .subscribeOn(Schedulers.io())
    }
}
