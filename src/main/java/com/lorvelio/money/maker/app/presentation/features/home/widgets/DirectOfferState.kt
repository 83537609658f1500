/*
 * Immutable display data for one direct offer, including its progress and the reward still left.
 */
package com.lorvelio.money.maker.app.presentation.features.home.widgets

data class DirectOfferState(
    val id: String,
    val headerUrl: String,
    val name: String,
    val isInProgress: Boolean,
    val totalRemainingReward: Long,
    val remainingActionsCount: Int,
)
