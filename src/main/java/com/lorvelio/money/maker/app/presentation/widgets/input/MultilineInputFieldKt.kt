/*
 * Renders a rounded, dark, multi-line text box styled from AppTheme that keeps its own edit state
 * and passes each new text to didTextChange.
 */
package com.lorvelio.money.maker.app.presentation.widgets.input

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.preview.Preview

import com.lorvelio.money.maker.app.presentation.theme.AppTheme

@Composable
fun MultilineInputField(
    modifier: Modifier = Modifier,
    initialText: String? = null,
    didTextChange: (String) -> Unit = {}
) {
    val dimensions = AppTheme.dimensions
    val colors = AppTheme.colors
    val typography = AppTheme.typography
    // Remembered with no key, so initialText is read only on first composition and later values
    // are ignored; null starts the field empty. A TextFieldValue keeps cursor and selection
    // between edits.
    val input = remember { mutableStateOf(TextFieldValue(initialText.orEmpty())) }
    // Clip comes before background so the fill follows the rounded corners, and the padding after
    // it insets the text inside that fill.
    BasicTextField(
        value = input.value,
        onValueChange = {
            input.value = it
            didTextChange(it.text)
        },
        modifier = modifier
            .clip(RoundedCornerShape(dimensions.cornersXLarge))
            .background(color = colors.colorPrimaryDarkGray)
            .padding(dimensions.paddingLarge),
        textStyle = typography.descriptionMedium
            .copy(color = colors.colorSecondaryGray),
        singleLine = false,
        cursorBrush = SolidColor(value = colors.colorWhite),
    )
}


@Preview
@Composable
private fun MultilineInputFieldPreview() {
    // The field sizes to its content, so the preview gives it full width and the theme's input
    // height.
    MultilineInputField(
        modifier = Modifier
            .fillMaxWidth()
            .height(AppTheme.dimensions.inputFieldHeight),
    )
}
