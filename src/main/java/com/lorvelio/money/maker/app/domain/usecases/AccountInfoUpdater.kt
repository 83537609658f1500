/*
 * Builds changed copies of an account record, each method returning a Single so calls can be
 * chained with flatMap. Two methods fetch data first: the creation date from the time helper, and
 * attribution data from the repository. The rest wrap an in-memory copy in a Single that is
 * already complete. Nothing is persisted here, and since every change goes through copy, the
 * record passed in is left unchanged.
 */
package com.lorvelio.money.maker.app.domain.usecases

import app.account.AccountAttributionInfo
import app.account.AccountInfo
import attribution.AttributionData
import com.lorvelio.money.maker.app.data.repositories.AttributionRepository
import com.lorvelio.money.maker.app.domain.helpers.TimeHelper
import com.lorvelio.money.maker.app.presentation.widgets.avatar.AvatarStyle
import io.reactivex.rxjava3.core.Single

class AccountInfoUpdater(
    private val timeHelper: TimeHelper,
    private val referrerRepository: AttributionRepository,
) {
    /**
     * Stores the time value of the helper's date; errors from the helper propagate instead of
     * yielding the unchanged record.
     */
    fun withAccountCreatedDate(accountInfo: AccountInfo): Single<AccountInfo> =
        timeHelper.getRealDate()
            .map { accountInfo.copy(accountCreated = it.time) }

    fun withAttributionInfo(accountInfo: AccountInfo): Single<AccountInfo> =
        referrerRepository.getAttributionData()
            .map { event ->
                val attributionInfo =
                    (event as? AttributionData.Present)?.let {
                        AccountAttributionInfo(
                            partner = it.partner,
                            clickId = it.clickId,
                            campaign = it.campaign,
                        )
                    }
                // With no attribution available, the original record passes through, so an
                // existing attributionInfo is never cleared here.
                attributionInfo?.let { accountInfo.copy(attributionInfo = it) } ?: accountInfo
            }

    fun withUpdateAttributionInfo(accountInfo: AccountInfo): Single<AccountInfo> =
        if (accountInfo.attributionInfo == null) {
            withAttributionInfo(accountInfo)
        } else {
            Single.just(accountInfo)
        }

    fun withRandomAvatar(accountInfo: AccountInfo): Single<AccountInfo> {
        // Picks uniformly among all avatar styles, so repeated calls can return the same style.
        val randomAvatarStyle = AvatarStyle.values().random()
        val updatedAccountInfo = accountInfo.copy(avatar = randomAvatarStyle)
        return Single.just(updatedAccountInfo)
    }

    fun withPayPalAccount(
        accountInfo: AccountInfo,
        paypalWallet: String,
    ): Single<AccountInfo> {
        // The wallet string is stored as given, with no format or emptiness check.
        val updatedAccountInfo = accountInfo.copy(paypalWallet = paypalWallet)
        return Single.just(updatedAccountInfo)
    }

    fun withHadFirstPayout(accountInfo: AccountInfo): Single<AccountInfo> {
        // This flag is only ever set to true here, never reset.
        val updatedAccountInfo = accountInfo.copy(hadFirstPayout = true)
        return Single.just(updatedAccountInfo)
    }

    fun withFacebookFollowed(accountInfo: AccountInfo): Single<AccountInfo> {
        // Copying the nested social info keeps its other follow flags intact.
        val updatedSocialInfo = accountInfo.socialInfo.copy(facebookFollowed = true)

        val updatedAccountInfo = accountInfo.copy(socialInfo = updatedSocialInfo)
        return Single.just(updatedAccountInfo)
    }

    fun withInstagramFollowed(accountInfo: AccountInfo): Single<AccountInfo> {
        val updatedSocialInfo = accountInfo.socialInfo.copy(instagramFollowed = true)

        val updatedAccountInfo = accountInfo.copy(socialInfo = updatedSocialInfo)
        return Single.just(updatedAccountInfo)
    }

    fun withInviteCode(
        accountInfo: AccountInfo,
        inviteCode: String,
    ): Single<AccountInfo> {
        // The invite code is stored as given, replacing any earlier value.
        val updatedAccountInfo = accountInfo.copy(inviteCode = inviteCode)
        return Single.just(updatedAccountInfo)
    }

    fun withInvitedWithCodeData(
        accountInfo: AccountInfo,
        invitedWithCode: String,
    ): Single<AccountInfo> {
        val updatedAccountInfo = accountInfo.copy(invitedWithCode = invitedWithCode)
        return Single.just(updatedAccountInfo)
    }
}
