/*
 * Draws a rounded dark-gray pill that shows the token count from `BalanceState`, followed by a
 * token icon, centered in a `Box` that takes the caller's modifier. Corner radius, padding, colors
 * and text style all come from `AppTheme`. The pill reacts to taps only when `onClick` is
 * non-null. The preview renders it with 5,000 tokens.
 */
package com.lorvelio.money.maker.app.presentation.features.wallet.widgets.cards

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import com.lorvelio.money.maker.app.R
import com.lorvelio.money.maker.app.presentation.theme.AppTheme
import com.lorvelio.money.maker.app.presentation.widgets.balance.BalanceState

@Composable
fun CardPriceWidget(
    balanceState: BalanceState,
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
) {
    val dimens = AppTheme.dimensions

    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center
    ) {
        // `clip` comes before `background` so the gray fill follows the rounded corners, and
        // `padding` comes after so the gap stays inside the gray area; a `clickable` appended
        // later covers only the content inside that padding.
        val cardModifier = Modifier
            .clip(RoundedCornerShape(dimens.cornersLarge))
            .background(AppTheme.colors.colorPrimaryDarkGray)
            .padding(
                horizontal = dimens.paddingCardPriceHorizontal,
                vertical = dimens.paddingCardPriceVertical,
            )

        Row(
            // Only clickable when a click handler is given
            modifier = onClick?.let { cardModifier.clickable { it() } } ?: cardModifier,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = balanceState.tokensAmount.toString(),
                color = AppTheme.colors.colorPrimaryOrange,
                style = AppTheme.typography.balanceTokensSmall,
            )

            Spacer(modifier = Modifier.width(dimens.paddingSmall))

            // With a null `contentDescription`, accessibility services skip the icon, and the
            // number beside it carries the meaning.
            Image(
                painter = painterResource(R.drawable.ic_token),
                contentDescription = null,
                modifier = Modifier
                    .size(dimens.giftCardTokenHeight)
            )
        }
    }
}


@Composable
@Preview
fun CardPriceWidgetPreview() {
    CardPriceWidget(
        balanceState = BalanceState(
            tokensAmount = 5_000,
        )
    )
}
