/*
 * Bundles everything the home screen shows into one immutable data class, with avatar, username,
 * balance and invite-code availability held as Loadable values.
 */
package com.lorvelio.money.maker.app.presentation.features.home.widgets

import com.lorvelio.money.maker.app.presentation.core.ui.Injectable
import com.lorvelio.money.maker.app.presentation.widgets.avatar.AvatarState
import com.lorvelio.money.maker.app.presentation.widgets.balance.BalanceState
import loadable.Loadable

/**
 * Only the first four fields are wrapped in Loadable; the gift and interaction flags and
 * socialState are plain values.
 */
data class HomeState(
    val avatarState: Loadable<AvatarState.StatusAvatarState>,
    val usernameState: Loadable<String>,
    val balanceState: Loadable<BalanceState>,
    val isEnterInviteCodeEnabled: Loadable<Boolean>,
    val isGiftReady: Boolean,
    val isGiftEnabled: Boolean,
    val isUserInteractionEnabled: Boolean,
    val socialState: SocialState,
) : Injectable
