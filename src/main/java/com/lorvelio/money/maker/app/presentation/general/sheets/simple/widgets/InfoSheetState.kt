/*
 * Holds the text, visual type and cancelability that InfoSheet reads; allowDismiss defaults to
 * true.
 */
package com.lorvelio.money.maker.app.presentation.general.sheets.simple.widgets

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.lorvelio.money.maker.app.presentation.theme.AppTheme

data class InfoSheetState(
    val title: String,
    val description: String,
    val actionTitle: String,
    val type: Type,
    val allowDismiss: Boolean = true,
) {
    /**
     * uiColor is a composable lambda, so the theme color resolves during composition; all three
     * types return the same color.
     */
    enum class Type(val uiColor: @Composable () -> Color) {
        INFO(uiColor = { AppTheme.colors.colorWhite }),
        ERROR(uiColor = { AppTheme.colors.colorWhite }),
        SUCCESS(uiColor = { AppTheme.colors.colorWhite }),
    }
}
