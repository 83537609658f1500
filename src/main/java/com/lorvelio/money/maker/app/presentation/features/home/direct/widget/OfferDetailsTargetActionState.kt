/*
 * Immutable data for one target action row: name, reward, completion.
 */
package com.lorvelio.money.maker.app.presentation.features.home.direct.widget

data class OfferDetailsTargetActionState(
    val actionName: String,
    val reward: Long,
    val isCompleted: Boolean
)
