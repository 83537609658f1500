package com.lorvelio.money.maker.app.domain.usecases

import app.account.AccountAttributionInfo
import app.account.AccountInfo
import attribution.AttributionData
import com.lorvelio.money.maker.app.data.repositories.AttributionRepository
import com.lorvelio.money.maker.app.domain.helpers.TimeHelper
import com.lorvelio.money.maker.app.presentation.widgets.avatar.AvatarStyle
import xg.p_2

/**
 * Each method returns a modified copy of the given AccountInfo and leaves the argument itself
 * unchanged.
 */
class AccountInfoUpdater(
    private val timeHelper: TimeHelper,
    private val referrerRepository: AttributionRepository,
) {
    fun withAccountCreatedDate(accountInfo: AccountInfo): p_2<AccountInfo> =
        timeHelper.getRealDate()
            .o { accountInfo.copy(accountCreated = it.time) }

    fun withAttributionInfo(accountInfo: AccountInfo): p_2<AccountInfo> =
        referrerRepository.getAttributionData()
            .o { event ->
                val attributionInfo =
                    (event as? AttributionData.Present)?.let {
                        AccountAttributionInfo(
                            partner = it.partner,
                            clickId = it.clickId,
                            campaignName = it.campaign,
                        )
                    }
                // Only AttributionData.Present supplies attribution; any other event returns
                // accountInfo as it was, so existing attributionInfo is never cleared here.
                attributionInfo?.let { accountInfo.copy(attributionInfo = it) } ?: accountInfo
            }

    fun withUpdateAttributionInfo(accountInfo: AccountInfo): p_2<AccountInfo> =
        if (accountInfo.attributionInfo == null) {
            withAttributionInfo(accountInfo)
        } else {
            p_2.n(accountInfo)
        }

    fun withRandomAvatar(accountInfo: AccountInfo): p_2<AccountInfo> {
        // Picks at random among all AvatarStyle values, so repeated calls may give the same style.
        val randomAvatarStyle = AvatarStyle.values().random()
        val updatedAccountInfo = accountInfo.copy(avatarStyle = randomAvatarStyle)
        return p_2.n(updatedAccountInfo)
    }

    fun withPayPalAccount(
        accountInfo: AccountInfo,
        paypalWallet: String,
    ): p_2<AccountInfo> {
        val updatedAccountInfo = accountInfo.copy(paypalWallet = paypalWallet)
        return p_2.n(updatedAccountInfo)
    }

    /**
     * hadFirstPayout and the social follow flags are only ever set to true in this class, never
     * reset.
     */
    fun withHadFirstPayout(accountInfo: AccountInfo): p_2<AccountInfo> {
        val updatedAccountInfo = accountInfo.copy(hadFirstPayout = true)
        return p_2.n(updatedAccountInfo)
    }

    fun withFacebookFollowed(accountInfo: AccountInfo): p_2<AccountInfo> {
        // socialInfo is nested, so it is copied first and then placed into a copy of the account;
        // the other social flags keep their values.
        val updatedSocialInfo = accountInfo.socialInfo.copy(facebookFollowed = true)

        val updatedAccountInfo = accountInfo.copy(socialInfo = updatedSocialInfo)
        return p_2.n(updatedAccountInfo)
    }

    fun withInstagramFollowed(accountInfo: AccountInfo): p_2<AccountInfo> {
        val updatedSocialInfo = accountInfo.socialInfo.copy(instagramFollowed = true)

        val updatedAccountInfo = accountInfo.copy(socialInfo = updatedSocialInfo)
        return p_2.n(updatedAccountInfo)
    }

    fun withInviteCode(
        accountInfo: AccountInfo,
        inviteCode: String,
    ): p_2<AccountInfo> {
        val updatedAccountInfo = accountInfo.copy(inviteCode = inviteCode)
        return p_2.n(updatedAccountInfo)
    }

    fun withInvitedWithCodeData(
        accountInfo: AccountInfo,
        invitedWithCode: String,
    ): p_2<AccountInfo> {
        val updatedAccountInfo = accountInfo.copy(invitedWithCode = invitedWithCode)
        return p_2.n(updatedAccountInfo)
    }
}
