/*
 * Lays out a fixed vertical stack on the primary dark background: a centered title, a description,
 * an illustration, a footer description and a settings button. Colors, text styles and spacing all
 * come from AppTheme, so changes to the theme's dimensions or palette change this layout. The
 * widget keeps no state. Its only output is the button's onClick, which it passes straight to the
 * caller's onGoToSettingsClick lambda.
 */
package com.lorvelio.money.maker.app.presentation.general.sheets.internet.widgets

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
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
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import com.lorvelio.money.maker.app.R
import com.lorvelio.money.maker.app.presentation.theme.AppTheme
import com.lorvelio.money.maker.app.presentation.widgets.button.ButtonState
import com.lorvelio.money.maker.app.presentation.widgets.button.ButtonWidget

@Composable
fun NoInternetWidget(onGoToSettingsClick: () -> Unit) {
    val typography = AppTheme.typography
    val colors = AppTheme.colors
    val dimensions = AppTheme.dimensions

    // Both horizontal sides use paddingCommonLayout. The top and bottom use separate vertical
    // values, and the bottom uses a sheet-specific one to leave room below the button.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(color = colors.colorPrimaryDark)
            .padding(
                start = dimensions.paddingCommonLayout,
                top = dimensions.paddingLargeVertical,
                end = dimensions.paddingCommonLayout,
                bottom = dimensions.paddingSheetBottomVertical
            ),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Only the title is centered. Both descriptions below use TextAlign.Start, so they read
        // left-aligned in left-to-right layouts.
        Text(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(id = R.string.label_no_internet),
            style = typography.titlePrimary,
            color = colors.colorWhite,
            textAlign = TextAlign.Center
        )
        Spacer(modifier = Modifier.height(dimensions.paddingLarge))
        Text(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(id = R.string.label_header_description_no_internet),
            style = typography.descriptionMedium,
            color = colors.colorSecondaryGray,
            textAlign = TextAlign.Start
        )
        Spacer(modifier = Modifier.height(dimensions.paddingMediumVertical))
        // A null contentDescription marks the illustration as decorative, so accessibility
        // services skip it and the texts carry the message.
        Image(
            imageVector = ImageVector.vectorResource(id = R.drawable.ic_no_internet),
            contentDescription = null
        )
        Spacer(modifier = Modifier.height(dimensions.paddingMediumVertical))
        Text(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(id = R.string.label_footer_description_no_internet),
            style = typography.descriptionMedium,
            color = colors.colorSecondaryGray,
            textAlign = TextAlign.Start
        )
        Spacer(modifier = Modifier.height(dimensions.paddingLargeVertical))
        // The full-width Box gives the button room to be pushed to the end edge. IntrinsicSize.Max
        // sizes the button to its title instead of stretching it across the row, and CenterEnd
        // places it at the right in left-to-right layouts.
        Box(modifier = Modifier.fillMaxWidth()) {
            ButtonWidget(
                modifier = Modifier
                    .width(IntrinsicSize.Max)
                    .align(Alignment.CenterEnd),
                state = ButtonState(
                    title = stringResource(id = R.string.label_button_go_to_settings),
                    type = ButtonState.ButtonType.NEUTRAL
                ),
                onClick = onGoToSettingsClick
            )
        }
    }
}

/**
 * Renders the widget with a no-op click handler, so the button does nothing here.
 */
@Composable
private fun NoInternetWidgetPreview() {
    NoInternetWidget(
        onGoToSettingsClick = {}
    )
}
