/*
 * Builds a logo block for startup screens: a square logo image above an optional title, centered
 * horizontally in a Column. Callers place it through their own modifier, as the splash screen does
 * to center it, and choose whether the title appears.
 */
package com.lorvelio.money.maker.app.presentation.features.startup.widgets

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.PreviewLightDark

import com.lorvelio.money.maker.app.R
import com.lorvelio.money.maker.app.presentation.theme.AppTheme

/**
 * Shows the variant with the title, in both light and dark themes.
 */
@PreviewLightDark
@Composable
private fun LogoTitleWidgetPreview() {
    LogoTitleWidget(includeTitle = true)
}

@Composable
fun LogoTitleWidget(
    modifier: Modifier = Modifier,
    includeTitle: Boolean = true,
) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Image(
            painter = painterResource(R.drawable.ic_launcher_foreground),
            contentDescription = null,
            modifier = Modifier
                .size(AppTheme.dimensions.logoIntroSize)
                .aspectRatio(1f)
        )
        // When includeTitle is false, both the spacer and the text are skipped, so no gap is left
        // under the image.
        if (includeTitle) {
            Spacer(modifier = Modifier.height(AppTheme.dimensions.paddingMediumVertical))
            Text(
                text = buildAnnotatedString {
                    // Calling stringResource here is allowed because buildAnnotatedString is
                    // inline, so this lambda runs in the composable scope.
                    append(stringResource(R.string.label_intro_part1))
                },
                style = AppTheme.typography.appTitle,
                color = AppTheme.colors.colorPrimaryOrange,
                textAlign = TextAlign.Center,
            )
        }
    }
}
