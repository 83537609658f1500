/*
 * Fixed set of button configurations, each pairing a ButtonSize with a drawable icon resource and
 * an optional string resource for its title.
 */
package com.lorvelio.money.maker.app.presentation.widgets.button

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.lorvelio.money.maker.app.R

enum class ButtonPreset(
    val style: ButtonSize,
    @DrawableRes val iconId: Int,
    @StringRes val titleId: Int? = null
) {
    CASHOUT(
        style = ButtonSize.MINI,
        iconId = R.drawable.ic_cashout,
        titleId = R.string.label_title_button_cashout
    ),
    REFER_AND_EARN(
        style = ButtonSize.MINI,
        iconId = R.drawable.ic_copy,
        titleId = R.string.label_title_button_refer_and_earn
    ),
    ENTER_INVITE_CODE(
        style = ButtonSize.MINI,
        iconId = R.drawable.ic_add_invite_code,
        titleId = R.string.label_title_button_use_invite_code
    ),
    /**
     * Only this preset uses the REGULAR size; the other three are MINI.
     */
    CLAIM_EARNINGS(
        style = ButtonSize.REGULAR,
        iconId = R.drawable.ic_store,
        titleId = R.string.label_button_claim_earnings
    )
}
