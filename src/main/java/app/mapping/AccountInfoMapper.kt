/*
 * Converts between the stored account record and the app's account model, in both directions. Each
 * nested part is passed to its own mapper in this package. Reading fills gaps with defaults, and
 * writing stores every value as it is.
 */
package app.mapping

import app.account.AccountInfo
import app.account2.AccountInfoEntity
import com.lorvelio.money.maker.app.extensions.orFalse
import com.lorvelio.money.maker.app.extensions.orTrue
import com.lorvelio.money.maker.app.extensions.orZero

/**
 * Absent flags and numbers get fixed defaults: appRated becomes false, hadFirstPayout becomes
 * true, and balance and lastGiftDate become zero. An unknown vitals status throws an exception
 * that propagates out of this call.
 */
fun AccountInfoEntity.mapToAccountInfo(): AccountInfo {
    return AccountInfo(
        username = username,
        avatar = avatar?.mapToAvatar(),
        paypalWallet = paypalWallet,
        appRated = appRated.orFalse(),
        hadFirstPayout = hadFirstPayout.orTrue(),
        balance = balance.orZero(),
        lastGiftDate = lastGiftDate.orZero(),
        tutorialStep = tutorialStep.mapToTutorialStep(),
        accountCreated = accountCreated,

        tokensSources = tokensSources.mapToTokensSources(),
        tokensPerNetwork = tokensPerNetwork.mapToTokensPerNetwork(),
        vitals = vitals.mapToAccountVitals(),
        inviteCode = inviteCode,
        invitedWithCode = invitedWithCode,
        isMaintainer = maintainer.orFalse(),

        socialInfo = social.mapToAccountSocialInfo(),
        attributionInfo = AttributionMapperKt.mapToAttributionInfo(attribution)
    )
}

/**
 * A defaulted value read in, such as hadFirstPayout true for a missing field, is written back as
 * an explicit value. Any later read then sees that value rather than a gap.
 */
fun AccountInfo.mapToAccountInfoEntity(): AccountInfoEntity {
    return AccountInfoEntity(
        username = username,
        avatar = avatar?.mapToString(),
        paypalWallet = paypalWallet,
        balance = balance,
        appRated = appRated,
        hadFirstPayout = hadFirstPayout,
        lastGiftDate = lastGiftDate,
        tutorialStep = tutorialStep.mapToString(),
        accountCreated = accountCreated,

        tokensSources = tokensSources.mapToSourcesMap(),
        tokensPerNetwork = tokensPerNetwork.mapToTokensPerNetworkMap(),
        vitals = vitals.mapToVitalsMap(),
        inviteCode = inviteCode,
        invitedWithCode = invitedWithCode,
        maintainer = isMaintainer,

        social = socialInfo.mapToSocialMap(),
        attribution = AttributionMapperKt.mapToAttributionMap(attributionInfo)
    )


}
