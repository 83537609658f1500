/*
 * Draws a gift card tile in Compose from a Loadable<GiftCardState>. When the state is actual, it
 * shows a gradient card with a centered brand logo, the price at top-left, the USD denomination at
 * top-right and, for VISA only, a debit label at bottom-left. Otherwise it shows a shimmering
 * placeholder of the same size and shape. The two preview functions wrap sample PAYPAL and VISA
 * states in Loadable.RedactableValue.
 */
package com.lorvelio.money.maker.app.presentation.features.wallet.widgets.cards

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import com.lorvelio.money.maker.app.R
import com.lorvelio.money.maker.app.extensions.formattedUsdValue
import com.lorvelio.money.maker.app.extensions.gradientBackground
import com.lorvelio.money.maker.app.extensions.orZero
import com.lorvelio.money.maker.app.presentation.theme.AppTheme
import com.lorvelio.money.maker.app.presentation.widgets.balance.BalanceState
import loadable.Loadable
import loadable.actualOrNull
import loadable.isActual
import loadable.redactedAnimationBrush

@Composable
fun GiftCardWidget(
    state: Loadable<GiftCardState>,
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null
) {
    val typography = AppTheme.typography
    val colors = AppTheme.colors
    val dimensions = AppTheme.dimensions
    val values = AppTheme.values

    // One shape is used for clipping in both branches, so the placeholder's corners match the
    // loaded card and the layout does not jump when data arrives.
    val cornerShape = RoundedCornerShape(dimensions.cornersDirectOffer)

    if (state.isActual()) {
        // The non-null assertion depends on isActual implying that actualOrNull returns a value;
        // if the two ever disagreed, this line would throw.
        val data = state.actualOrNull()!!.data

        // Clip comes before gradientBackground, so the gradient is confined to the rounded corners
        // instead of filling the full rectangle.
        var cardModifier = modifier
            .width(dimensions.giftCardWidth)
            .height(dimensions.giftCardHeight)
            .clip(cornerShape)
            .gradientBackground(
                listOf(data.gradient.startColor(), data.gradient.endColor()),
                values.angleGradientPayPalCard
            )
        // Clickable is appended after the clip, so its touch ripple stays inside the rounded
        // shape. With a null onClick, the card gets no click handling or ripple at all.
        if (onClick != null) {
            cardModifier = cardModifier.clickable { onClick() }
        }

        Box(modifier = cardModifier) {
            // Only PAYPAL and VISA draw a centered logo; any other type leaves the middle of the
            // card empty.
            when (data.getType()) {
                GiftCardState.CardType.PAYPAL -> {
                    // The PayPal logo is a painter clipped to a circle over
                    // colorStyledItemContent, giving it a round backdrop. The VISA logo below is a
                    // plain vector with no backdrop.
                    Image(
                        painter = painterResource(id = R.drawable.ic_paypal_card),
                        contentDescription = null,
                        modifier = Modifier
                            .align(Alignment.Center)
                            .clip(CircleShape)
                            .background(colors.colorStyledItemContent)
                    )
                }
                GiftCardState.CardType.VISA -> {
                    Image(
                        imageVector = ImageVector.vectorResource(id = R.drawable.ic_visa),
                        contentDescription = null,
                        modifier = Modifier.align(Alignment.Center)
                    )
                }
                else -> Unit
            }

            // A null price is turned into zero by orZero before it is wrapped in BalanceState, so
            // the price widget always gets a number.
            CardPriceWidget(
                BalanceState(data.price.orZero()),
                Modifier
                    .align(Alignment.TopStart)
                    .padding(
                        start = dimensions.paddingLarge,
                        top = dimensions.paddingLarge
                    )
            )

            // The denomination sits top-right with XXLarge padding, while the price sits top-left
            // with Large padding.
            val denomination = data.denomination.formattedUsdValue(true)
            Text(
                text = denomination,
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(
                        top = dimensions.paddingXXLarge,
                        end = dimensions.paddingXXLarge
                    ),
                color = colors.colorWhite,
                style = typography.cardDenomination
            )

            // Only VISA cards get the debit card label, in the bottom-left corner.
            if (data.getType() == GiftCardState.CardType.VISA) {
                val cardType = stringResource(id = R.string.label_debit_card)

                Text(
                    text = cardType,
                    modifier = Modifier
                        .align(Alignment.BottomStart)
                        .padding(
                            start = dimensions.paddingLarge,
                            bottom = dimensions.paddingLarge
                        ),
                    color = colors.colorWhite,
                    style = typography.alertSmall
                )
            }
        }
    } else {
        // Animated placeholder with the card's size and shape while the data is loading
        Box(
            modifier = modifier
                .width(dimensions.giftCardWidth)
                .height(dimensions.giftCardHeight)
                .clip(cornerShape)
                .background(redactedAnimationBrush())
        )
    }
}

/**
 * Sample PAYPAL card with click handling turned on, using the same numeric values as the VISA
 * preview.
 */
@Composable
private fun PayPalGiftCardWidgetPreview() {
    GiftCardWidget(
        state = Loadable.RedactableValue(
            GiftCardState(GiftCardState.CardType.PAYPAL, 1L, 5_000L)
        ),
        onClick = {}
    )
}

@Composable
private fun VisaGiftCardWidgetPreview() {
    GiftCardWidget(
        state = Loadable.RedactableValue(
            GiftCardState(GiftCardState.CardType.VISA, 1L, 5_000L)
        ),
        onClick = {}
    )
}
