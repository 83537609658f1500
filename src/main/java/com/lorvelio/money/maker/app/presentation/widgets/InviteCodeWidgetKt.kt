/*
 * Draws an invite code as centred white text on a dark grey rounded panel, taking colours, corner
 * radius, padding and text style from AppTheme. The caller's modifier decides the width, and the
 * preview passes fillMaxWidth.
 */
package com.lorvelio.money.maker.app.presentation.widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.Preview

import com.lorvelio.money.maker.app.presentation.theme.AppTheme

@Composable
fun InviteCodeWidget(
    inviteCode: String,
    modifier: Modifier = Modifier,
) {
    // Modifier order matters here: clipping first makes the grey background rounded, and padding
    // applied after the background puts the vertical space inside the grey panel rather than
    // outside it.
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(AppTheme.dimensions.cornersSmall))
            .background(color = AppTheme.colors.colorPrimaryDarkGray)
            .padding(vertical = AppTheme.dimensions.paddingLarge),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = inviteCode,
            color = AppTheme.colors.colorWhite,
            style = AppTheme.typography.inviteCodeTitle,
        )
    }
}

@Preview
@Composable
private fun InviteCodeWidgetPreview() {
    InviteCodeWidget(inviteCode = "MX867EZ1EFD78GET9AEG", modifier = Modifier.fillMaxWidth())
}
