/*
 * Draws a dark, rounded button with a circular icon and a title string, both taken from a
 * ButtonPreset. The preset's style chooses between a full-width REGULAR layout and a MINI layout
 * sized by its content. The outer modifier chain sets the height, clips the shape, applies the
 * alpha, fills the background and attaches the click handler. The inner row reads the same style
 * to pick its end padding and icon size.
 */
package com.lorvelio.money.maker.app.presentation.widgets.button

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.lorvelio.money.maker.app.extensions.orZero
import com.lorvelio.money.maker.app.presentation.theme.AppTheme

@Composable
fun FinancialButtonWidget(
    state: ButtonPreset,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    onClick: () -> Unit
) {
  val colors = AppTheme.colors
  val dimensions = AppTheme.dimensions
  val typography = AppTheme.typography
  val values = AppTheme.values
  val resources = LocalContext.current.resources

  val buttonShape = RoundedCornerShape(dimensions.cornersStyledButton)
  // Only REGULAR stretches to the parent's width, so a MINI button's width comes from its padding,
  // icon and title.
  val ifModifier = if (state.style == ButtonSize.REGULAR) modifier.fillMaxWidth() else modifier
  // Clipping comes before the background so the fill keeps the rounded corners, and the click
  // ripple stays inside the shape. When disabled, no clickable is added, so taps do nothing and
  // only the lower alpha shows the state.
  val actualModifier = ifModifier
      .height(dimensions.financialButtonHeight)
      .clip(buttonShape)
      .alpha(if (enabled) values.alphaItemActive else values.alphaItemInactive)
      .background(colors.colorPrimaryDarkGray)
      .let { if (enabled) it.clickable { onClick() } else it }
  Box(
      modifier = actualModifier
  ) {
    // REGULAR needs no end padding because it already fills the width, while MINI needs it to
    // leave space after the title.
    Row(
        modifier = Modifier
            .align(Alignment.CenterStart)
            .padding(
                start = dimensions.paddingLarge,
                end = when (state.style) {
                  ButtonSize.REGULAR -> 0.dp
                  ButtonSize.MINI -> dimensions.paddingFinancialButtonMiniEnd
                }
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
      val iconSize = when (state.style) {
        ButtonSize.REGULAR -> dimensions.financialButtonIconSize
        ButtonSize.MINI -> dimensions.financialButtonMiniIconSize
      }
      // The icon is decorative, so it has no content description, and it is cropped to a circle.
      Image(
          painter = painterResource(id = state.iconId),
          contentDescription = null,
          modifier = Modifier.size(iconSize).clip(CircleShape)
      )

      Column(
          modifier = Modifier.padding(start = dimensions.paddingLarge)
      ) {
        // The title is looked up through the context's resources, and titleId goes through orZero
        // before the lookup.
        val title = resources.getString(state.titleId.orZero())
        Text(
            text = title,
            color = colors.colorWhite,
            style = typography.buttonTitle
        )
      }
    }
  }
}

@Preview
@Composable
private fun MyWalletButtonWidgetPreview() {
  // The preview shows the CASHOUT preset with a click handler that does nothing.
  FinancialButtonWidget(
      state = ButtonPreset.CASHOUT,
      onClick = {}
  )
}
