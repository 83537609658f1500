/*
 * Holds what the blocked-account sheet is drawn from; reason may be null.
 */
package com.lorvelio.money.maker.app.presentation.general.sheets.account.widgets

data class AccountBlockedSheetState(
    val reason: String?,
)
