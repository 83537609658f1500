/*
 * Draws a rounded balance pill from a Loadable<BalanceState>. A modifier chain is built from the
 * load state, and the row shows the token count and token icon only when an actual value carries
 * data. Click handling and the enabled/disabled alpha apply only to an actual value; otherwise an
 * animated redacted brush fills the shape instead of the solid background. The caller's modifier
 * goes on the outer Box, while the computed chain styles the inner Row.
 */
package com.lorvelio.money.maker.app.presentation.widgets.balance

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import com.lorvelio.money.maker.app.R
import com.lorvelio.money.maker.app.presentation.theme.AppTheme
import loadable.Loadable
import loadable.actualOrNull
import loadable.isActual
import loadable.isRedacted
import loadable.redactedAnimationBrush

@Composable
fun BalanceWidget(
	balanceState: Loadable<BalanceState>,
	modifier: Modifier = Modifier,
	onClick: (() -> Unit)? = null,
	enabled: Boolean = true,
) {
	val dimensions = AppTheme.dimensions
	val alphaValues = AppTheme.values
	val colors = AppTheme.colors
	val typography = AppTheme.typography
	val shape = remember { RoundedCornerShape(dimensions.cornersXXXLarge) }

	val baseModifier = Modifier
		.height(dimensions.balanceFieldHeight)
		.let {
			// Only a redacted state gets a fixed width, so the placeholder keeps its size with no
			// text inside; otherwise the row wraps its content and grows with the digit count.
			if (balanceState.isRedacted()) {
				it.width(dimensions.balanceFieldDefaultWidth)
			} else it
		}
		.clip(shape)

	// The clip is applied before either background, so both the solid fill and the brush follow
	// the rounded corners.
	val finalModifier = if (balanceState.isActual()) {
		baseModifier
			.background(colors.colorPrimaryDarkGray)
			.alpha(if (enabled) alphaValues.alphaItemActive else alphaValues.alphaItemInactive)
			.let {
				// A disabled widget keeps the inactive alpha and ignores taps even when onClick is
				// given.
				if (onClick != null && enabled) {
					it.clickable(onClick = { onClick() })
				} else {
					it
				}
			}
	} else {
		baseModifier.background(
			brush = redactedAnimationBrush(),
		)
	}

	Box(
		modifier = modifier,
	) {
		Row(
			modifier = finalModifier,
			horizontalArrangement = Arrangement.Start,
			verticalAlignment = Alignment.CenterVertically,
		) {
			// With no actual data the row stays empty and only its modifiers draw. A tokensAmount
			// of 1500 shows as "1500", with no digit grouping.
			balanceState.actualOrNull()?.data?.let { balance ->
				Text(
					modifier = Modifier
						.padding(start = dimensions.paddingLarge),
					style = typography.balanceTokens,
					color = colors.colorPrimaryOrange,
					text = balance.tokensAmount.toString(),
				)
				Spacer(modifier = Modifier.width(dimensions.paddingMedium))
				Image(
					modifier = Modifier.padding(end = dimensions.paddingLarge),
					painter = painterResource(id = R.drawable.ic_token),
					contentDescription = null,
				)
			}
		}
	}
}

/**
 * Wraps a balance of 10 tokens in a RedactableValue.
 */
@Composable
private fun BalanceWidgetPreview() {
	BalanceWidget(
		balanceState = Loadable.RedactableValue(BalanceState(10)),
	)
}
