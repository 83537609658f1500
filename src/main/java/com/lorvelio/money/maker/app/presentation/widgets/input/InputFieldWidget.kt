/*
 * Draws a single-line text input and returns the FocusRequester attached to it. The typed text
 * lives in a remembered state keyed on initialText, and when a key is given that state is also put
 * into the caller's textStates map, so a parent can read or replace the text. The errorStates map
 * marks fields by the same key, and a marked field asks for focus once. The border color and the
 * error text above the field appear only when the InputFieldState agrees with the matching show
 * flag. A placeholder sits behind the field while it is empty.
 */
package com.lorvelio.money.maker.app.presentation.widgets.input

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.tooling.preview.Preview

import com.lorvelio.money.maker.app.extensions.orFalse
import com.lorvelio.money.maker.app.extensions.orTrue
import com.lorvelio.money.maker.app.presentation.theme.AppTheme
import com.lorvelio.money.maker.app.presentation.widgets.edit.EditButtonWidget
import com.lorvelio.money.maker.app.presentation.widgets.edit.EditFieldStyle

/**
 * Nullable enabled is read two ways below: orTrue for the field itself and orFalse for the edit
 * button.
 */
@Composable
fun InputFieldWidget(
    state: InputFieldState? = null,
    enabled: Boolean? = null,
    modifier: Modifier = Modifier,
    placeholder: String? = null,
    initialText: String? = null,
    showSuccess: Boolean = false,
    showError: Boolean = false,
    showEditButton: Boolean = false,
    editButtonEnabled: Boolean = true,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    maxLength: Int? = null,
    textStates: MutableMap<String, MutableState<TextFieldValue>>? = null,
    errorStates: Map<String, Boolean>? = null,
    key: String? = null,
    onValueChange: (String) -> Unit = { },
    onEditButtonClick: () -> Unit = {},
    onKeyboardAction: () -> Unit = {}
): FocusRequester {
    // Keying on initialText throws away typed text when a new initialText arrives, while an
    // unchanged value keeps the user's edits across recompositions.
    val textState = remember(initialText) {
        mutableStateOf(TextFieldValue(text = initialText.orEmpty()))
    }
    // Runs on every composition and overwrites any earlier entry for the same key, so the map
    // always holds the live state; with a null key or map nothing is stored.
    key?.run { textStates?.set(key = key, value = textState) }

    // Remembered so the same requester survives recomposition and the one returned stays tied to
    // this field.
    val focusRequester = remember { FocusRequester() }
    // Focus the field when its key is flagged in the error states
    val focusOnError = errorStates?.get(key).orFalse() && LocalInspectionMode.current.not()
    // The effect restarts only when focusOnError changes, so focus is requested once as the flag
    // turns true, not on every recomposition.
    LaunchedEffect(focusOnError) {
        if (focusOnError) focusRequester.requestFocus()
    }

    val sizes   = AppTheme.dimensions
    val colors  = AppTheme.colors
    val fontStyle= AppTheme.typography

    Box(
        modifier  = modifier,
    ) {
        Column(
            modifier = Modifier.fillMaxWidth()
        ) {
            // Only the message and showError are checked, not the status, so a message with
            // NEUTRAL status is still shown.
            if (state?.errorMessage != null && showError) {
                Column(
                    modifier = Modifier.fillMaxWidth(),
                ) {
                    Text(
                        text = state.errorMessage.orEmpty(),
                        modifier = Modifier.fillMaxWidth(),
                        color = colors.colorPrimaryRed,
                        style = fontStyle.alertSmall,
                    )
                    Spacer(Modifier.height(sizes.paddingMedium))
                }
            }

            // Clip comes before background so the dark fill follows the rounded corners.
            var rowModifier = Modifier
                .fillMaxWidth()
                .height(sizes.inputFieldHeight)
                .clip(RoundedCornerShape(sizes.cornersXLarge))
                .background(colors.colorPrimaryDarkGray)

            // With status ERROR, showError false and showSuccess true, no branch matches: the
            // first needs showError and the second needs SUCCESS, so no border is drawn.
            rowModifier = when {
                state?.status == InputFieldState.Status.ERROR   && showError   -> rowModifier.border(
                    BorderStroke(sizes.borderDefault, colors.colorPrimaryRed),
                    RoundedCornerShape(sizes.cornersXLarge)
                )
                state?.status == InputFieldState.Status.SUCCESS && showSuccess -> rowModifier.border(
                    BorderStroke(sizes.borderDefault, colors.colorPrimaryGreen),
                    RoundedCornerShape(sizes.cornersXLarge)
                )
                else -> rowModifier
            }

            Box(
                modifier = rowModifier,
                contentAlignment = Alignment.Center,
            ) {
                // The placeholder uses the same padding and style as the field, so it sits where
                // typed text will appear.
                if (textState.value.text.isEmpty()) {
                    Text(
                        text = placeholder.orEmpty(),
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(
                                start = sizes.paddingLarge,
                                end = sizes.paddingLarge
                            ),
                        color = colors.colorSecondaryGray,
                        style = fontStyle.descriptionMedium
                    )
                }
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // An edit longer than maxLength is dropped whole, not cut down: with maxLength
                    // 4 and text "1234", typing "5" yields length 5, so the state stays "1234" and
                    // onValueChange is not called; a long paste is rejected the same way.
                    BasicTextField(
                        value = textState.value,
                        onValueChange = { newValue ->
                            if (maxLength == null || newValue.text.length <= maxLength) {
                                textState.value = newValue
                                // The caller hears only of accepted edits and gets plain text
                                // without selection data.
                                onValueChange(newValue.text)
                            }
                        },
                        modifier = Modifier
                            .weight(1f)
                            .padding(
                                start = sizes.paddingLarge,
                                end = sizes.paddingLarge
                            )
                            .focusRequester(focusRequester),
                        enabled = enabled.orTrue(),
                        textStyle = fontStyle.descriptionMedium.copy(color = colors.colorSecondaryGray),
                        keyboardOptions = keyboardOptions,
                        keyboardActions = KeyboardActions(onAny = { onKeyboardAction() }),
                        singleLine = true,
                        maxLines = 1,
                        visualTransformation = visualTransformation,
                        cursorBrush = SolidColor(colors.colorWhite)
                    )

                    // When enabled is null, orTrue leaves the field editable while orFalse().not()
                    // gives true, so the button is shown too; when enabled is true, the button is
                    // hidden.
                    if (showEditButton && enabled.orFalse().not()) {
                        EditButtonWidget(
                            type  = EditFieldStyle.REGULAR,
                            isActive = editButtonEnabled,
                            onClick = onEditButtonClick
                        )
                    }
                }
            }
        }
    }
    // Callers can use the returned requester to move focus to this field themselves.
    return focusRequester
}

@Composable
@Preview(showSystemUi = true, showBackground = true)
private fun InputFieldWidgetPreview() {
    // ERROR status with showError gives the red border and message; showSuccess has no effect
    // because the status is not SUCCESS.
    InputFieldWidget(
        state = InputFieldState(
            status = InputFieldState.Status.ERROR,
            errorMessage = "Something went wrong"
        ),
        placeholder = "Type something",
        showSuccess = true,
        showError = true
    )
}
