/*
 * Holds the text of a question sheet with two actions, plus a type that picks each action's theme
 * color. The colors are composable lambdas, so AppTheme is read only when they are invoked during
 * composition.
 */
package com.lorvelio.money.maker.app.presentation.general.sheets.simple.widgets

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.lorvelio.money.maker.app.presentation.theme.AppTheme

data class QuestionSheetState(
    val title: String,
    val description: String,
    val firstActionTitle: String,
    val secondActionTitle: String,
    val type: QuestionSheetType,
) {

    enum class QuestionSheetType(
        val firstActionColor: @Composable () -> Color,
        val secondActionColor: @Composable () -> Color
    ) {

        GENERIC(
            {
                AppTheme.colors.colorPrimaryDark
            },
            {
                AppTheme.colors.colorPrimaryDark
            }
        ),
        /**
         * Across all three types the first action stays colorPrimaryDark, and only the second
         * action's color differs.
         */
        NEGATIVE_SECOND(
            {
                AppTheme.colors.colorPrimaryDark
            },
            {
                AppTheme.colors.colorPrimaryRed
            }
        ),
        POSITIVE_SECOND(
            {
                AppTheme.colors.colorPrimaryDark
            },
            {
                AppTheme.colors.colorPrimaryGreen
            }
        )
    }
}
