/*
 * Shows terms-of-use and privacy-policy links side by side, each as a LinkText that forwards its
 * tap to the matching callback. The caller supplies the modifier and both handlers, and nothing
 * here navigates by itself.
 */
package com.lorvelio.money.maker.app.presentation.widgets

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.lorvelio.money.maker.app.R
import com.lorvelio.money.maker.app.presentation.theme.AppTheme

@Composable
fun LegalWidget(
    modifier: Modifier = Modifier,
    onTermsClick: () -> Unit,
    onPrivacyClick: () -> Unit,
) {
    // The Box centres the row of links inside whatever size the caller's modifier gives, for
    // example a full-width footer.
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center,
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            LinkText(
                text = stringResource(R.string.label_button_terms_of_use),
                onClick = onTermsClick,
            )
            // Fixed horizontal gap between the two links, sized from the theme's large padding.
            Spacer(modifier = Modifier.width(AppTheme.dimensions.paddingLarge))
            LinkText(
                text = stringResource(R.string.label_button_privacy_policy),
                onClick = onPrivacyClick,
            )
        }
    }
}

@Preview
@Composable
private fun LegalWidgetPreview() {
    LegalWidget(
        onTermsClick = {},
        onPrivacyClick = {},
    )
}
