/*
 * Provides the referral operations as RxJava streams: creating and reading referral codes,
 * checking whether an invite code may be used, registering the current user's ids against a code,
 * and claiming earnings. Most methods first read the current user's ids from
 * UserIdentificationProvider, then call ReferralRepository or RemoteConfigRepository with them.
 * The private nested objects are the Rx functions these chains use: mappers, combiners for zip, a
 * check that fails the chain with a typed error, and a consumer that posts a balance event.
 * Nothing runs until the caller subscribes.
 */
package com.lorvelio.money.maker.app.domain.usecases

import app.balance.BalanceChangeEvent
import app.mapping.mapToSimpleReferralCodeInfo
import app.referral.ClaimReferralInfo
import app.referral.ReferralDetailsInfo
import app.referral.SimpleReferralCodeInfo
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Function6
import io.reactivex.rxjava3.functions.Function
import balance.SimpleBalanceInfo
import com.lorvelio.money.maker.app.data.repositories.RemoteConfigRepository
import com.lorvelio.money.maker.app.data.repositories.ReferralRepository
import com.lorvelio.money.maker.app.domain.providers.identification.UserIdentificationIds
import com.lorvelio.money.maker.app.domain.providers.identification.UserIdentificationProvider
import com.lorvelio.money.maker.app.errors.AssociatedDeviceInviteCodeError
import com.lorvelio.money.maker.app.errors.OwnInviteCodeError
import com.lorvelio.money.maker.app.errors.UserAlreadyInvitedError
import entities.DeviceIdEntity
import entities.GlobalIdEntity
import entities.ReferralCodeEntity
import entities.UserIdEntity
import response.SimpleResponseInfo
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.functions.Function3
import org.greenrobot.eventbus.EventBus
import io.reactivex.rxjava3.schedulers.Schedulers

class ReferralUseCase(

    private val referralRepository: ReferralRepository,
    private val configRepository: RemoteConfigRepository,
    private val userIdentificationProvider: UserIdentificationProvider
) {


    /**
     * Reads the user id first, because the invited-people count is looked up for this code and
     * owner; then waits for all six sources in parallel, and any single failure fails the whole
     * result.
     */
    fun getReferralDetailsInfo(code: String): Single<ReferralDetailsInfo> {

        return userIdentificationProvider.userIdentificationIds.map(UserIdMapper)
            .flatMap { ownerId ->
                Single.zip(
                    getSimpleReferralInfo(code),
                    referralRepository.getInvitedPeopleCount(code, ownerId),
                    getTokensForInviteCode(),
                    configRepository.getTokensPerInvitedUserPercentage(),
                    configRepository.getTokensConversionOffset(),
                    configRepository.getUsdMinConvertibleUnit(),
                    ReferralDetailsCombiner
                )
            }
    }

    fun registerUserIdentificationIds(code: String): Completable {

        // The global, user and device ids are registered against the code at the same time; the
        // Completable finishes only when all three do, and an error from any of them ends it with
        // that error.
        return userIdentificationProvider.userIdentificationIds
            .flatMapCompletable { identification ->
                Completable.mergeArray(
                    referralRepository.registerGlobalId(
                        code,
                        GlobalIdEntity(identification.globalId)
                    ),
                    referralRepository.registerUserId(
                        code,
                        UserIdEntity(identification.userId)
                    ),
                    referralRepository.registerDeviceId(
                        code,
                        DeviceIdEntity(identification.deviceId)
                    )
                )
            }
    }

    fun checkIfInviteCodeCanBeUsed(ownCode: String, inviteCode: String): Single<Boolean> {
        // Only the success flag of the repository response reaches the caller.
        return referralRepository.checkReferralCodes(ownCode, inviteCode)
            .map(SuccessFlagMapper)
    }

    fun createReferralCode(): Single<String> {
        // Builds the new code entity for the current user off the caller's thread; the repository
        // call returns the code as a String.
        return userIdentificationProvider.userIdentificationIds
            .observeOn(Schedulers.computation())
            .map { createReferralCodeEntity(it.userId) }
            .flatMap { referralRepository.createReferralCode(it) }
    }

    fun getSimpleReferralInfo(code: String): Single<SimpleReferralCodeInfo> {
        return referralRepository.getSimpleReferralInfo(code)
            .observeOn(Schedulers.computation())
            .map(SimpleReferralInfoMapper)
    }

    fun runInviteCodeSubmissionChecks(code: String): Completable {
        // Needs both the current user's ids and the code's info before it can check anything; it
        // completes only if InviteCodeSubmissionCheck throws nothing and every registration lookup
        // succeeds.
        return userIdentificationProvider.userIdentificationIds
            .observeOn(Schedulers.computation())
            .flatMapCompletable { getSimpleReferralInfo(code).flatMapCompletable(InviteCodeSubmissionCheck(it, this, code))  }
    }

    fun notifyReferralReward(rewardId: String): Completable {
        return userIdentificationProvider.userIdentificationIds
            .flatMap { referralRepository.notifyReferralReward(it.userId, rewardId) }
            .ignoreElement()
    }

    fun getTokensForInviteCode(): Single<Long> {
        return configRepository.getTokensForInviteCode()
    }

    fun claimReferralEarnings(): Single<Boolean> {
        // The balance event is posted for every result the repository emits, before it is mapped
        // to isSuccess, so a result with isSuccess false still produces an event.
        return userIdentificationProvider.userIdentificationIds
            .flatMap { referralRepository.claimReferralEarnings(it.userId) }
            .doOnSuccess(BalanceChangeEventPublisher)
            .map(ClaimResultSuccessMapper)
    }

    /**
     * A new code starts with zero in both numeric fields, the first a Double and the second a
     * Long.
     */
    private fun createReferralCodeEntity(ownerId: String): ReferralCodeEntity {

        return ReferralCodeEntity(ownerId, 0.0, 0L)
    }

    /**
     * Builds a BalanceChangeEvent from the claim's balance before and after and passes it to
     * EventBus.getDefault().
     */
    private object BalanceChangeEventPublisher : Consumer<ClaimReferralInfo> {

        override fun accept(result: ClaimReferralInfo) {

            EventBus.getDefault().post(
                BalanceChangeEvent(
                    result.balanceInfo.balanceBefore,
                    result.balanceInfo.balanceAfter
                )
            )
        }
    }

    /**
     * Nested here so it can reach the enclosing use case's private referralRepository; it gets the
     * ids and the code through its constructor because apply only receives the code info.
     */
    private class InviteCodeSubmissionCheck(private val identifications: UserIdentificationIds,
                                            private val referralUseCase: ReferralUseCase,
                                            private val code: String): Function<SimpleReferralCodeInfo, CompletableSource> {

        override fun apply(info: SimpleReferralCodeInfo): CompletableSource {

            // Checked before any lookup, so using your own code fails at once with
            // OwnInviteCodeError and no repository call is made; throwing inside apply turns into
            // the Completable's error.
            if (info.ownerId == identifications.userId) throw OwnInviteCodeError()

            // The three Boolean lookups run in parallel; the Unit value is dropped by
            // ignoreElement, so only success or the thrown error is left.
            return Single.zip(
                referralUseCase.referralRepository.isUserIdRegistered(
                    code,
                    UserIdEntity(identifications.userId)
                ),
                referralUseCase.referralRepository.isGlobalIdRegistered(
                    code,
                    GlobalIdEntity(identifications.globalId)
                ),
                referralUseCase.referralRepository.isDeviceIdRegistered(
                    code,
                    DeviceIdEntity(identifications.deviceId)
                ),
                RegistrationChecksCombiner
            ).ignoreElement()
        }

        private object RegistrationChecksCombiner :
            Function3<Boolean, Boolean, Boolean, Unit> {

            /**
             * The user id is checked first, so a user already invited gets UserAlreadyInvitedError
             * even if the global or device id also matches; either of those two matches gives
             * AssociatedDeviceInviteCodeError.
             */
            override fun apply(isUserRegistered: Boolean, globalIdRegistered: Boolean, deviceRegistered: Boolean) {

                if (isUserRegistered) throw UserAlreadyInvitedError()
                if (globalIdRegistered) throw AssociatedDeviceInviteCodeError()
                if (deviceRegistered) throw AssociatedDeviceInviteCodeError()
            }
        }
    }

    private object ReferralDetailsCombiner :
        Function6<SimpleReferralCodeInfo, Long, Long, Long, Long, Double, ReferralDetailsInfo> {

        override fun apply(
            referralInfo: SimpleReferralCodeInfo,
            invitedUsersCount: Long,
            tokensForInviteCode: Long,
            tokensPerInvitedUserPercentage: Long,
            tokensConversionOffset: Long,
            usdMinConvertibleUnit: Double
        ): ReferralDetailsInfo {

            // Token amounts are cut down to whole multiples of the minimum convertible amount before the USD conversion
            val conversionMin = (tokensConversionOffset * usdMinConvertibleUnit).toLong()
            // Example: offset 1000 and unit 0.01 give conversionMin 10, so totalEarned 1234
            // becomes 1230 and amountUsd is 1230 / 1000 = 1.23, while amountTokens keeps 1234;
            // conversionMin must be at least 1 for the remainder.
            val earnedInsideClaimUsd = referralInfo.totalEarned - (referralInfo.totalEarned % conversionMin)
            // pendingEarnings is truncated to a Long before rounding down, so 1239.9 tokens
            // becomes 1239, then 1230.
            val pendingEarningsUsd = referralInfo.pendingEarnings.toLong() - (referralInfo.pendingEarnings.toLong() % conversionMin)

            return ReferralDetailsInfo(
                totalEarned = SimpleBalanceInfo(amountTokens = referralInfo.totalEarned, amountUsd = earnedInsideClaimUsd / tokensConversionOffset.toDouble()),
                pendingEarnings = SimpleBalanceInfo(amountTokens = referralInfo.pendingEarnings.toLong(), amountUsd = pendingEarningsUsd / tokensConversionOffset.toDouble()),
                peopleInvited = invitedUsersCount,
                earningsForUsingInviteCodeAmount = tokensForInviteCode,
                earningsPerInvitedUserPercentage = tokensPerInvitedUserPercentage
            )
        }
    }

    /**
     * Gives getReferralDetailsInfo the user id it passes as the owner id.
     */
    private object UserIdMapper : Function<UserIdentificationIds, String> {

        override fun apply(it: UserIdentificationIds): String {

            return it.userId
        }
    }

    /**
     * The claim's balance info is used only by the event publisher; callers get just this flag.
     */
    private object ClaimResultSuccessMapper :
        Function<ClaimReferralInfo, Boolean> {

        override fun apply(it: ClaimReferralInfo): Boolean {

            return it.isSuccess
        }
    }

    private object SuccessFlagMapper : Function<SimpleResponseInfo, Boolean> {

        override fun apply(it: SimpleResponseInfo): Boolean {

            return it.isSuccess
        }
    }

    /**
     * The mapping itself happens in the mapToSimpleReferralCodeInfo extension, on the computation
     * scheduler chosen before this map.
     */
    private object SimpleReferralInfoMapper : Function<ReferralCodeEntity, SimpleReferralCodeInfo> {
        override fun apply(it: ReferralCodeEntity): SimpleReferralCodeInfo {

            return it.mapToSimpleReferralCodeInfo()
        }
    }
}
