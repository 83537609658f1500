package com.lorvelio.money.maker.app.domain.usecases

import app.balance.BalanceChangeEvent
import mapping.mapToSimpleReferralCodeInfo
import app.referral.ClaimReferralInfo
import app.referral.ReferralDetailsInfo
import app.referral.SimpleReferralCodeInfo
import ah.e_2
import ah.i_2
import ah.k_2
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
import responses.SimpleResponseInfo

class ReferralUseCase(

    private val referralRepository: ReferralRepository,
    private val configRepository: RemoteConfigRepository,
    private val userIdentificationProvider: UserIdentificationProvider
) {


    /**
     * The invited count is looked up for this code and the current user's id. The display values
     * are combined with the remote config values in ReferralDetailsCombiner.
     */
    fun getReferralDetailsInfo(code: String): xg.p_2<ReferralDetailsInfo> {

        return userIdentificationProvider.userIdentificationIds.o(UserIdMapper)
            .k { ownerId ->
                xg.p_2.E(
                    getSimpleReferralInfo(code),
                    referralRepository.getInvitedPeopleCount(code, ownerId),
                    getTokensForInviteCode(),
                    configRepository.getTokensPerInvitedUserPercentage(),
                    configRepository.getTokensConversionOffset(),
                    configRepository.usdMinConvertibleUnit,
                    ReferralDetailsCombiner
                )
            }
    }

    /**
     * Registers the global, user and device ids separately against the same code, so each can be
     * checked on its own later.
     */
    fun registerUserIdentificationIds(code: String): xg.b_2 {

        return userIdentificationProvider.userIdentificationIds
            .l { identification ->
                xg.b_2.m(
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

    /**
     * Yields only the response's isSuccess flag.
     */
    fun checkIfInviteCodeCanBeUsed(ownCode: String, inviteCode: String): xg.p_2<Boolean> {
        return referralRepository.checkReferralCodes(ownCode, inviteCode)
            .o(SuccessFlagMapper)
    }

    fun createReferralCode(): xg.p_2<String> {
        return userIdentificationProvider.userIdentificationIds
            .p(ph.a_2.a())
            .o { createReferralCodeEntity(it.userId) }
            .k { referralRepository.createReferralCode(it) }
    }

    fun getSimpleReferralInfo(code: String): xg.p_2<SimpleReferralCodeInfo> {
        return referralRepository.getSimpleReferralInfo(code)
            .p(ph.a_2.a())
            .o(SimpleReferralInfoMapper)
    }

    fun runInviteCodeSubmissionChecks(code: String): xg.b_2 {
        return userIdentificationProvider.userIdentificationIds
            .p(ph.a_2.a())
            .l { getSimpleReferralInfo(code).l(InviteCodeSubmissionCheck(it, this, code))  }
    }

    fun notifyReferralReward(rewardId: String): xg.b_2 {
        return userIdentificationProvider.userIdentificationIds
            .k { referralRepository.notifyReferralReward(it.userId, rewardId) }
            .m()
    }

    fun getTokensForInviteCode(): xg.p_2<Long> {
        return configRepository.getTokensForInviteCode()
    }

    /**
     * The balance event is built from the full claim result before it is reduced to its success
     * flag, because the flag alone carries no balances.
     */
    fun claimReferralEarnings(): xg.p_2<Boolean> {
        return userIdentificationProvider.userIdentificationIds
            .k { referralRepository.claimReferralEarnings(it.userId) }
            .h(BalanceChangeEventPublisher)
            .o(ClaimResultSuccessMapper)
    }

    private fun createReferralCodeEntity(ownerId: String): ReferralCodeEntity {

        // A new code belongs to the given owner and starts with both numeric fields at zero.
        return ReferralCodeEntity(ownerId, 0.0, 0L)
    }

    /**
     * Builds a BalanceChangeEvent from the claim's balance before and after and passes it to
     * oj.c_2.c().
     */
    private object BalanceChangeEventPublisher : e_2<ClaimReferralInfo> {

        override fun accept(result: ClaimReferralInfo) {

            oj.c_2.c().l(
                BalanceChangeEvent(
                    result.balanceInfo.balanceBefore,
                    result.balanceInfo.balanceAfter
                )
            )
        }
    }

    /**
     * Checks whether the current user may submit this invite code. It fails on the code's owner or
     * on any identification id already registered for the code.
     */
    private class InviteCodeSubmissionCheck(private val identifications: UserIdentificationIds,
                                            private val referralUseCase: ReferralUseCase,
                                            private val code: String): k_2<SimpleReferralCodeInfo, xg.f_2> {

        override fun apply(info: SimpleReferralCodeInfo): xg.f_2 {

            // Using your own code is rejected before any registration lookups are made.
            if (info.ownerId == identifications.userId) throw OwnInviteCodeError()

            return xg.p_2.B(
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
            ).m()
        }

        private object RegistrationChecksCombiner :
            ah.f_2<Boolean, Boolean, Boolean, Unit> {

            /**
             * The user id is checked first, so an already invited user always gets
             * UserAlreadyInvitedError even when the global or device id also matches. Global and
             * device matches both raise AssociatedDeviceInviteCodeError.
             */
            override fun apply(isUserRegistered: Boolean, globalIdRegistered: Boolean, deviceRegistered: Boolean) {

                if (isUserRegistered) throw UserAlreadyInvitedError()
                if (globalIdRegistered) throw AssociatedDeviceInviteCodeError()
                if (deviceRegistered) throw AssociatedDeviceInviteCodeError()
            }
        }
    }

    /**
     * Parameter order must match the argument order in getReferralDetailsInfo, because the counts
     * and the config values share the Long type and a swap would still compile.
     */
    private object ReferralDetailsCombiner :
        i_2<SimpleReferralCodeInfo, Long, Long, Long, Long, Double, ReferralDetailsInfo> {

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
            // Worked example: with an offset of 1000 and a unit of 0.5, conversionMin is 500, so
            // 1234 earned tokens round down to 1000 and show as 1.0 USD. If offset times unit is
            // below 1, conversionMin becomes 0 and this Long remainder throws ArithmeticException.
            val earnedInsideClaimUsd = referralInfo.totalEarned - (referralInfo.totalEarned % conversionMin)
            // Pending earnings are first truncated to whole tokens, then rounded down to a
            // multiple of conversionMin in the same way as the total.
            val pendingEarningsUsd = referralInfo.pendingEarnings.toLong() - (referralInfo.pendingEarnings.toLong() % conversionMin)

            return ReferralDetailsInfo(
                totalEarned = SimpleBalanceInfo(tokens = referralInfo.totalEarned, usdEarned = earnedInsideClaimUsd / tokensConversionOffset.toDouble()),
                pendingEarnings = SimpleBalanceInfo(tokens = referralInfo.pendingEarnings.toLong(), usdEarned = pendingEarningsUsd / tokensConversionOffset.toDouble()),
                invitedPeopleCount = invitedUsersCount,
                tokensForInviteCode = tokensForInviteCode,
                tokensPerInvitedUserPercentage = tokensPerInvitedUserPercentage
            )
        }
    }

    private object UserIdMapper : k_2<UserIdentificationIds, String> {

        override fun apply(it: UserIdentificationIds): String {

            return it.userId
        }
    }

    private object ClaimResultSuccessMapper :
        k_2<ClaimReferralInfo, Boolean> {

        override fun apply(it: ClaimReferralInfo): Boolean {

            return it.isSuccess
        }
    }

    private object SuccessFlagMapper : k_2<SimpleResponseInfo, Boolean> {

        override fun apply(it: SimpleResponseInfo): Boolean {

            return it.isSuccess
        }
    }

    private object SimpleReferralInfoMapper : k_2<ReferralCodeEntity, SimpleReferralCodeInfo> {
        override fun apply(it: ReferralCodeEntity): SimpleReferralCodeInfo {

            return it.mapToSimpleReferralCodeInfo()
        }
    }
}
