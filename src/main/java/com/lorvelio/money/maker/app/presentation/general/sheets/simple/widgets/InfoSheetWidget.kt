/*
 * Renders an information sheet from an InfoSheetState: an optional arrow, a centered title, a
 * description and one action button stacked in a padded full-width column. The state's type picks
 * both the title color, through its uiColor(), and the button's type, so SUCCESS, INFO and ERROR
 * sheets stay visually consistent. The widget keeps no state of its own and reports only the
 * button tap, through onAction. The three preview functions each build one sample state per type
 * with an empty action.
 */
package com.lorvelio.money.maker.app.presentation.general.sheets.simple.widgets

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
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import com.lorvelio.money.maker.app.R
import com.lorvelio.money.maker.app.presentation.general.sheets.simple.widgets.InfoSheetState.Type.ERROR
import com.lorvelio.money.maker.app.presentation.general.sheets.simple.widgets.InfoSheetState.Type.INFO
import com.lorvelio.money.maker.app.presentation.general.sheets.simple.widgets.InfoSheetState.Type.SUCCESS
import com.lorvelio.money.maker.app.presentation.theme.AppTheme
import com.lorvelio.money.maker.app.presentation.widgets.button.ButtonState
import com.lorvelio.money.maker.app.presentation.widgets.button.ButtonState.ButtonType.NEGATIVE
import com.lorvelio.money.maker.app.presentation.widgets.button.ButtonState.ButtonType.NEUTRAL
import com.lorvelio.money.maker.app.presentation.widgets.button.ButtonState.ButtonType.POSITIVE
import com.lorvelio.money.maker.app.presentation.widgets.button.ButtonWidget

/**
 * Returns the Column directly as an expression body, and onAction is handed straight to the
 * button's onClick, so a tap does nothing beyond calling it.
 */
@Composable
fun InfoSheetWidget(
    state: InfoSheetState,
    onAction: () -> Unit
) = Column(
    modifier = Modifier
        .fillMaxWidth()
        .background(AppTheme.colors.colorPrimaryDark)
        .padding(
            start = AppTheme.dimensions.paddingCommonLayout,
            end = AppTheme.dimensions.paddingCommonLayout,
            bottom = AppTheme.dimensions.paddingSheetBottomVertical
        ),
    horizontalAlignment = Alignment.CenterHorizontally
) {
    // The arrow shows only when allowDismiss is true, and its null contentDescription marks it as
    // decorative for accessibility services. Because the spacer below is always added, the arrow
    // pushes the title down by its own height rather than replacing the gap.
    if (state.allowDismiss) {
        Image(
            imageVector = ImageVector.vectorResource(id = R.drawable.ic_arrow_down),
            contentDescription = null
        )
    }
    Spacer(modifier = Modifier.height(AppTheme.dimensions.paddingSheetTopVertical))
    // Unlike the description, the title is centered, and its color follows the sheet type.
    Text(
        text = state.title,
        modifier = Modifier.fillMaxWidth(),
        style = AppTheme.typography.titlePrimary,
        color = state.type.uiColor(),
        textAlign = TextAlign.Center
    )
    Spacer(modifier = Modifier.height(AppTheme.dimensions.paddingLarge))
    // The description is start-aligned in a fixed secondary gray, whatever the sheet type.
    Text(
        text = state.description,
        modifier = Modifier.fillMaxWidth(),
        style = AppTheme.typography.descriptionMedium,
        color = AppTheme.colors.colorSecondaryGray,
        textAlign = TextAlign.Start
    )
    Spacer(modifier = Modifier.height(AppTheme.dimensions.paddingLargeVertical))
    // The full-width Box lets align(CenterEnd) push the button to the end edge. IntrinsicSize.Max
    // sizes the button to fit its content instead of stretching it across the sheet.
    Box(
        modifier = Modifier.fillMaxWidth()
    ) {
        ButtonWidget(
            state = ButtonState(
                title = state.actionTitle,
                type = when (state.type) {
                    // This when has no else branch, so adding a value to InfoSheetState.Type stops
                    // compilation until it is given a button type here.
                    SUCCESS -> POSITIVE
                    INFO -> NEUTRAL
                    ERROR -> NEGATIVE
                }
            ),
            modifier = Modifier
                .width(IntrinsicSize.Max)
                .align(Alignment.CenterEnd),
            onClick = onAction
        )
    }
}

@Composable
fun InfoSheetSuccessWidgetPreview() {
    // Sample SUCCESS sheet whose trailing empty lambda is the onAction, so tapping its button has
    // no effect. allowDismiss is left at whatever default InfoSheetState declares.
    InfoSheetWidget(
        state = InfoSheetState(
            title = "Success",
            description = "The operation was successful. " +
                    "Hooray! " +
                    "You can now sit and celebrate it with a glass of champaign. " +
                    "We hope everything else will go like this. " +
                    "Cheers!",
            actionTitle = "Got it",
            type = SUCCESS
        )
    ) {
    }
}

@Composable
fun InfoSheetInfoWidgetPreview() {
    // Sample INFO sheet, which maps to a NEUTRAL button.
    InfoSheetWidget(
        state = InfoSheetState(
            title = "Info",
            description = "Nothing to celebrate, but at least it’s not an error, huh? " +
                    "Info is a really important stuff. " +
                    "It provides a lot of meaningful things to you. " +
                    "Stay tuned!",
            actionTitle = "Got it",
            type = INFO
        )
    ) {
    }
}

@Composable
fun InfoSheetErrorWidgetPreview() {
    // Sample ERROR sheet, which maps to a NEGATIVE button.
    InfoSheetWidget(
        state = InfoSheetState(
            title = "Error",
            description = "The operation wasn’t successful. " +
                    "That’s sad! " +
                    "We want to support you during these times of uncertainty. " +
                    "We know errors may hurt but let’s try to get through it anyway!",
            actionTitle = "Got it",
            type = ERROR
        )
    ) {
    }
}
