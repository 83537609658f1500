package com.lorvelio.money.maker.app.presentation.general.sheets.rate.widget

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview

import com.lorvelio.money.maker.app.R
import com.lorvelio.money.maker.app.presentation.theme.AppTheme
import com.lorvelio.money.maker.app.presentation.widgets.button.ButtonState
import com.lorvelio.money.maker.app.presentation.widgets.button.ButtonWidget

/**
 * Bottom-sheet body asking the user to rate. Each button only forwards its callback; dismissing
 * the sheet is left to the caller.
 */
@Composable
fun RateWidget(
  onLaterClick: () -> Unit,
  onRateClick: () -> Unit
) {
  val typography = AppTheme.typography
  val colors = AppTheme.colors
  val dimensions = AppTheme.dimensions
  // No top padding, so the arrow image sits at the sheet's top edge and paddingSheetTopVertical
  // acts as the gap below it. The title is centred while both descriptions are justified. Both
  // images have a null contentDescription, so screen readers skip them and the prompt rests on the
  // texts. Each button is sized to its own label through IntrinsicSize.Max rather than sharing the
  // row, so any spare width stays after the second button.
  Column(
    modifier = Modifier
      .fillMaxWidth()
      .background(colors.colorPrimaryDark)
      .padding(
        start = dimensions.paddingCommonLayout,
        end = dimensions.paddingCommonLayout,
        bottom = dimensions.paddingSheetBottomVertical,
      ),
    verticalArrangement = Arrangement.Center,
    horizontalAlignment = Alignment.CenterHorizontally,
    content = {
      Image(
        imageVector = ImageVector.vectorResource(id = R.drawable.ic_arrow_down),
        contentDescription = null
      )
      Spacer(
        modifier = Modifier.height(dimensions.paddingSheetTopVertical)
      )
      Text(
        text = stringResource(id = R.string.label_rate),
        style = typography.titlePrimary,
        color = colors.colorWhite,
        textAlign = TextAlign.Center,
        modifier = Modifier.fillMaxWidth()
      )
      Spacer(
        modifier = Modifier.height(dimensions.paddingLarge)
      )
      Text(
        text = stringResource(id = R.string.label_header_description_rate),
        style = typography.descriptionMedium,
        color = colors.colorSecondaryGray,
        modifier = Modifier.fillMaxWidth(),
        textAlign = TextAlign.Justify,
      )
      Spacer(
        modifier = Modifier.height(dimensions.paddingMediumVertical)
      )
      Image(
        painter = painterResource(id = R.drawable.rate_5_stars),
        contentDescription = null
      )
      Spacer(
        modifier = Modifier.height(dimensions.paddingMediumVertical)
      )
      Text(
        text = stringResource(id = R.string.label_footer_description_rate),
        style = typography.descriptionMedium,
        color = colors.colorSecondaryGray,
        modifier = Modifier.fillMaxWidth(),
        textAlign = TextAlign.Justify,
      )
      Spacer(
        modifier = Modifier.height(dimensions.paddingLargeVertical)
      )
      Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        content = {
          ButtonWidget(
            state = ButtonState(
              title = stringResource(id = R.string.label_button_no_thanks),
              type = ButtonState.ButtonType.NEUTRAL
            ),
            modifier = Modifier.width(IntrinsicSize.Max),
            onClick = onLaterClick
          )
          Spacer(
            modifier = Modifier.width(dimensions.paddingCommonLayout)
          )
          ButtonWidget(
            state = ButtonState(
              title = stringResource(id = R.string.label_button_lets_rate),
              type = ButtonState.ButtonType.POSITIVE
            ),
            modifier = Modifier.width(IntrinsicSize.Max),
            onClick = onRateClick
          )
        }
      )
    }
  )
}

/**
 * Empty lambdas, so taps do nothing in the preview.
 */
@Composable
@Preview(showSystemUi = true, showBackground = true)
private fun RateWidgetPreview() {
  RateWidget(
    onLaterClick = {},
    onRateClick = {}
  )
}
