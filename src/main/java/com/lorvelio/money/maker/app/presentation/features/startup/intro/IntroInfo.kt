/*
 * Carries what the intro screen's sign-in flow needs from the account status.
 */
package com.lorvelio.money.maker.app.presentation.features.startup.intro

data class IntroInfo(
    val isAccountCreated: Boolean,
    val isAccountBlocked: Boolean,
    val accountBlockReason: String?
)
