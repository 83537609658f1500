/*
 * Renders text styled as a link in theme colours and calls onClick when it is tapped; the default
 * handler does nothing.
 */
package com.lorvelio.money.maker.app.presentation.widgets

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.lorvelio.money.maker.app.presentation.theme.AppTheme

@Composable
fun LinkText(
    text: String,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
) {
    // The click handler is attached even with the empty default, so the text always reacts to
    // taps.
    Text(
        modifier = modifier.clickable { onClick() },
        text = text,
        style = AppTheme.typography.link,
        color = AppTheme.colors.colorSecondaryDarkGray,
    )
}

@Preview
@Composable
private fun LinkTextPreview() {
    LinkText("Link text")
}
