/*
 * Immutable data for a direct offer details sheet: header image URL, texts, progress flag, target
 * actions and remaining reward.
 */
package com.lorvelio.money.maker.app.presentation.features.home.direct.widget

data class DirectOfferDetailsSheetState(
    val id: String,
    val headerUrl: String,
    val name: String,
    val description: String,
    val isInProgress: Boolean,
    val targetActions: List<OfferDetailsTargetActionState>,
    val totalRemainingReward: Long
)
