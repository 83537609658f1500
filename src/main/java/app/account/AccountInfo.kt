/*
 * Holds one account's state as a single record, with nested sections for token sources,
 * per-network tokens, vitals and social follows. Their defaults come from the mapping module's
 * factories, which Kotlin calls anew on each construction that omits them.
 */
package app.account

import app.mapping.defaultAccountSocialInfo
import app.mapping.defaultAccountVitals
import app.mapping.defaultTokensPerNetwork
import app.mapping.defaultTokensSources
import com.lorvelio.money.maker.app.presentation.widgets.avatar.AvatarStyle

/**
 * Most fields are var and can change in place, but isMaintainer, socialInfo and attributionInfo
 * are val and change only by copy. Nullable fields start as null, and balance and lastGiftDate
 * start at zero.
 */
data class AccountInfo(
    var username: String? = null,
    var avatar: AvatarStyle? = null,
    var paypalWallet: String? = null,
    var appRated: Boolean = false,
    var hadFirstPayout: Boolean = false,
    var balance: Long = 0L,
    var lastGiftDate: Long = 0L,
    var tutorialStep: TutorialStep = TutorialStep.NOT_STARTED,
    var accountCreated: Long? = null,
    var tokensSources: TokensSources = defaultTokensSources(),
    var tokensPerNetwork: TokensPerNetwork = defaultTokensPerNetwork(),
    var vitals: AccountVitals = defaultAccountVitals(),
    var inviteCode: String? = null,
    var invitedWithCode: String? = null,
    val isMaintainer: Boolean = false,
    val socialInfo: AccountSocialInfo = defaultAccountSocialInfo(),
    val attributionInfo: AccountAttributionInfo? = null
)
