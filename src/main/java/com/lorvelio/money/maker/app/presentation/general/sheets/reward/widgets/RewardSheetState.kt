/*
 * Holds the token count that the reward sheet displays, as a Long.
 */
package com.lorvelio.money.maker.app.presentation.general.sheets.reward.widgets

data class RewardSheetState(val tokens: Long)
