/*
 * Holds one immutable snapshot of the profile screen: loadable balance, avatar and username data,
 * plus edit-mode flags, the two input fields' states and shadow and loading flags. Being a data
 * class, later states are usually built with copy().
 */
package com.lorvelio.money.maker.app.presentation.features.profile.widgets

import com.lorvelio.money.maker.app.presentation.core.ui.Injectable
import com.lorvelio.money.maker.app.presentation.widgets.avatar.AvatarState
import com.lorvelio.money.maker.app.presentation.widgets.balance.BalanceState
import com.lorvelio.money.maker.app.presentation.widgets.input.InputFieldState
import loadable.Loadable

/**
 * Callers must supply the five Loadable fields and isLinkAccountEnabled. Everything else defaults
 * to a non-editing state: all three widget types marked false, empty input fields, and submit
 * enabled.
 */
data class MyProfileState(
    val balanceState: Loadable<BalanceState>,
    val avatarState: Loadable<AvatarState.EditableAvatarState>,
    val staticUsernameState: Loadable<String>,
    val isInEditMode: Boolean = false,
    val editStates: Map<ProfileWidgetType, Boolean> = mapOf(
        ProfileWidgetType.AVATAR to false,
        ProfileWidgetType.WALLET to false,
        ProfileWidgetType.USERNAME to false,
    ),
    val usernameInputFieldState: InputFieldState = InputFieldState(),
    val walletInputFieldState: InputFieldState = InputFieldState(),
    val isSubmitEnabled: Boolean = true,
    val initialUsernameText: Loadable<String>,
    val initialWalletText: Loadable<String>,
    val showTopShadow: Boolean = false,
    val showBottomShadow: Boolean = false,
    val isLinkAccountEnabled: Boolean,
    val isStateLoaded: Boolean = false,
    val isLoadingInProgress: Boolean = false
) : Injectable
