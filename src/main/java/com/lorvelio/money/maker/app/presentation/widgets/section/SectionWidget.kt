/*
 * Renders a section heading from a SectionState as white text centred inside a Box, and offers a
 * placeholder variant with no state. The placeholder draws a rounded block of fixed width filled
 * with an animated brush, with empty text inside to give it a height. A private preview composable
 * calls the real widget with a sample name.
 */
package com.lorvelio.money.maker.app.presentation.widgets.section

import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Text
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.background
import androidx.compose.ui.draw.clip
import com.lorvelio.money.maker.app.presentation.theme.AppTheme
import com.lorvelio.money.maker.app.presentation.widgets.redacted.defaultRedactedRoundedRectShape
import loadable.redactedAnimationBrush

/**
 * Private, so it can only be called from this file; it renders the widget with a sample section
 * name.
 */
@Composable
private fun SectionWidgetPreview() {
    SectionWidget(SectionState("My balance"))
}

@Composable
fun SectionWidget(
    state: SectionState,
    modifier: Modifier = Modifier,
) {
    // Remembered with the state as key, so a later state with a different name replaces the one
    // from the first composition.
    val stateToUse = remember(state) { state }

    // The Box centres the Row within whatever size the caller's modifier gives it.
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center
    ) {
        Row(
            modifier = Modifier,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = stateToUse.name,
                color = AppTheme.colors.colorWhite,
                style = AppTheme.typography.sectionName,
            )
        }
    }
}

/**
 * The clip comes before the background in the chain, so the animated brush fills only the rounded
 * shape and not the full rectangle.
 */
@Composable
fun RedactedSectionWidget(
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier
            .width(AppTheme.dimensions.categoryDefaultWidth)
            .clip(defaultRedactedRoundedRectShape())
            .background(
                brush = redactedAnimationBrush()
            ),
        contentAlignment = Alignment.Center
    ) {
        // The empty text still takes the sectionName style's line height, so the placeholder's
        // height follows the typography rather than a fixed dimension.
        Text(
            text = "",
            color = AppTheme.colors.colorPrimaryDarkGray,
            style = AppTheme.typography.sectionName,
        )
    }
}
