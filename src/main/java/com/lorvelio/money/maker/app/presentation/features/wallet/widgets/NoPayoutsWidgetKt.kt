/*
 * Draws a full-width, fixed-height, rounded placeholder panel with centered text saying there are
 * no payouts yet. Its size, corner radius, colors and text style all come from AppTheme. A preview
 * function renders the panel on its own.
 */
package com.lorvelio.money.maker.app.presentation.features.wallet.widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.lorvelio.money.maker.app.presentation.theme.AppTheme

@Composable
fun NoPayoutsWidget() {
    val dimensions = AppTheme.dimensions
    val colors = AppTheme.colors
    val typography = AppTheme.typography

    // Clip comes before background so the dark fill is cut to the rounded corners; swapping the
    // two would paint square corners.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(dimensions.historyItemDefaultHeight)
            .clip(RoundedCornerShape(dimensions.cornersStyledButton))
            .background(colors.colorPrimaryDark)
    ) {
        // The Column is centered in the Box, so its single text line sits in the middle of the
        // panel both ways.
        Column(
            modifier = Modifier
                .align(Alignment.Center),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            Text(
                text = stringResource(id = com.lorvelio.money.maker.app.R.string.label_no_payouts_yet),
                color = colors.colorSecondaryDarkGray,
                style = typography.buttonTitle
            )
        }
    }
}

@Preview
@Composable
private fun NoPayoutsWidgetPreview() {
    NoPayoutsWidget()
}
