package com.lorvelio.money.maker.app.presentation.widgets.button

import androidx.annotation.DrawableRes

/**
 * Holds a button's title, one of three types, an enabled flag that defaults to true, and two
 * optional drawable resource IDs for icons.
 */
data class ButtonState(
    val title: String,
    val type: ButtonType,
    val enabled: Boolean = true,
    @DrawableRes val iconRes: Int? = null,
    @DrawableRes val iconVectorRes: Int? = null,
) {
    enum class ButtonType {
        NEUTRAL, NEGATIVE, POSITIVE
    }
}
