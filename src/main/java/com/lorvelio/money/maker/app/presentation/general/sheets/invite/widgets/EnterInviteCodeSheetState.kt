package com.lorvelio.money.maker.app.presentation.general.sheets.invite.widgets

import com.lorvelio.money.maker.app.presentation.core.ui.Injectable
import com.lorvelio.money.maker.app.presentation.widgets.input.InputFieldState

/**
 * State of Enter Invite Code Sheet
 */
data class EnterInviteCodeSheetState(
    val inviteCodeFieldState: InputFieldState = InputFieldState(),
    val submitEnabled: Boolean = false,
    val showProgress: Boolean = false,
) : Injectable
