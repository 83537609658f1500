/*
 * Carries the follow reward and the flags for showing the Instagram and Facebook items.
 */
package com.lorvelio.money.maker.app.presentation.features.home.widgets

data class SocialState(
    val followReward: Long,
    val showInstagram: Boolean,
    val showFacebook: Boolean,
)
