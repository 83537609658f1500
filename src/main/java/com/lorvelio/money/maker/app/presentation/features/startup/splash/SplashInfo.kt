/*
 * Groups sign-in, account-creation and block flags with an optional block reason.
 */
package com.lorvelio.money.maker.app.presentation.features.startup.splash

data class SplashInfo(
    val isSignedIn: Boolean,
    val isAccountCreated: Boolean,
    val isAccountBlocked: Boolean,
    val accountBlockReason: String?
)
