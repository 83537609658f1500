/*
 * Holds the token count that the daily gift sheet displays.
 */
package com.lorvelio.money.maker.app.presentation.features.home.gift.widgets

data class GiftState(
    val tokens: Long
)
