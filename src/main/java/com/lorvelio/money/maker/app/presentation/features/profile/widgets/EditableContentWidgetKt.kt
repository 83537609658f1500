/*
 * Lays out caller-supplied content in a column and, while edit mode is on, appends a row of submit
 * and cancel buttons beneath it. The widget holds no state of its own: the caller owns the edit
 * flag and both callbacks, so flipping editableState shows or hides the buttons on the next
 * recomposition.
 */
package com.lorvelio.money.maker.app.presentation.features.profile.widgets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.lorvelio.money.maker.app.R
import com.lorvelio.money.maker.app.presentation.theme.AppTheme
import com.lorvelio.money.maker.app.presentation.widgets.button.ButtonState
import com.lorvelio.money.maker.app.presentation.widgets.button.ButtonState.ButtonType
import com.lorvelio.money.maker.app.presentation.widgets.button.ButtonWidget

@Composable
fun EditableContentWidget(
    editableState: Boolean,
    content: @Composable ColumnScope.() -> Unit,
    modifier: Modifier = Modifier,
    isSubmitEnabled: Boolean = true,
    onSubmitClick: () -> Unit,
    onCancelClick: () -> Unit,
) {
    Column(
        modifier = modifier,
    ) {
        content()
        // When editableState is false nothing else is composed, so the column holds only the
        // content with no trailing spacing.
        if (editableState) {
            Spacer(modifier = Modifier.height(AppTheme.dimensions.paddingLarge))
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceEvenly,
            ) {
                // Submit follows isSubmitEnabled (true by default), which lets a caller block
                // submission, while the cancel button is given no enabled value.
                ButtonWidget(
                    state = ButtonState(
                        title = stringResource(id = R.string.label_button_submit),
                        type = ButtonType.NEUTRAL,
                        enabled = isSubmitEnabled,
                    ),
                    onClick = onSubmitClick,
                )
                // This fixed-width spacer keeps a minimum gap between the buttons on top of the
                // even spacing that SpaceEvenly spreads across the row.
                Spacer(
                    modifier = Modifier.width(
                        AppTheme.dimensions.paddingLarge
                    )
                )
                ButtonWidget(
                    state = ButtonState(
                        title = stringResource(id = R.string.label_button_cancel),
                        type = ButtonType.NEGATIVE,
                    ),
                    onClick = onCancelClick,
                )
            }
        }
    }
}

/*Preview*/
@Preview(showSystemUi = true, showBackground = true)
@Composable
private fun EditableContentWidgetPreview() {
    // With editableState false and empty content, this preview renders neither content nor
    // buttons.
    EditableContentWidget(
        editableState = false,
        content = {

        },
        modifier = Modifier.fillMaxWidth(),
        onCancelClick = {

        },
        onSubmitClick = {

        },
    )
}
