/*
 * Holds a gift card's type, denomination and price, and maps the type to a gradient whose start
 * and end colors are composable lambdas read from `AppTheme`, so the colors can only be resolved
 * during composition.
 */
package com.lorvelio.money.maker.app.presentation.features.wallet.widgets.cards

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.lorvelio.money.maker.app.presentation.theme.AppTheme

class GiftCardState internal constructor(
    private val type: CardType,
    val denomination: Long,
    val price: Long,
) {

    /**
     * Computed once, on first access; the `when` covers every `CardType`, so a new type needs its
     * own branch here.
     */
    val gradient: Gradient by lazy {
        when (type) {
            CardType.PAYPAL -> Gradient.PAYPAL
            CardType.VISA -> Gradient.VISA
        }
    }

    fun getType(): CardType = type

    enum class Gradient(
        val startColor: @Composable () -> Color,
        val endColor: @Composable () -> Color,
    ) {
        PAYPAL(
            startColor = @Composable { AppTheme.colors.colorGradientPayPalCardStart },
            endColor = @Composable { AppTheme.colors.colorGradientPayPalCardEnd }
        ),
        VISA(
            startColor = @Composable { AppTheme.colors.colorGradientVisaCardStart },
            endColor = @Composable { AppTheme.colors.colorGradientVisaCardEnd }
        ),
    }

    enum class CardType {
        PAYPAL,
        VISA
    }

}
