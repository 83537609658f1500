/*
 * Renders the first tutorial sheet as one centered column: a title, three paragraphs with chosen
 * phrases in bold, the balance widget, and an end-aligned button that passes its tap to onAction.
 * Each paragraph is built by formatting a string resource with label strings, then finding each
 * label in the result and styling that span. The widget reads only the state's part and balance
 * state plus the callback, and keeps no state of its own.
 */
package com.lorvelio.money.maker.app.presentation.general.sheets.tutorial.widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import com.lorvelio.money.maker.app.R
import com.lorvelio.money.maker.app.extensions.checkIfPositive
import com.lorvelio.money.maker.app.presentation.theme.AppTheme
import com.lorvelio.money.maker.app.presentation.theme.gilroyBold
import com.lorvelio.money.maker.app.presentation.widgets.balance.BalanceState
import com.lorvelio.money.maker.app.presentation.widgets.balance.BalanceWidget
import com.lorvelio.money.maker.app.presentation.widgets.button.ButtonState
import com.lorvelio.money.maker.app.presentation.widgets.button.ButtonState.ButtonType
import com.lorvelio.money.maker.app.presentation.widgets.button.ButtonWidget
import loadable.Loadable
import tutorial.state.TokensIntroState

/**
 * Lays out the sheet from top to bottom; the same theme, label strings and bold style are reused
 * across all three paragraphs.
 */
@Composable
internal fun TutorialTokensIntroWidget(
  state: TokensIntroState,
  onAction: () -> Unit
) {
  // Theme values are read once here and shared by every child below.
  val typography = AppTheme.typography
  val colors = AppTheme.colors
  val dimensions = AppTheme.dimensions
  Column(
      modifier = Modifier
          .fillMaxWidth()
          .background(colors.colorBackground)
          .padding(
              start = dimensions.paddingCommonLayout,
              top = dimensions.paddingLargeVertical,
              end = dimensions.paddingCommonLayout,
              bottom = dimensions.paddingSheetBottomVertical,
          ),
      horizontalAlignment = Alignment.CenterHorizontally
  ) {
    // Main label: Part 1
    Text(
        modifier = Modifier.fillMaxWidth(),
        text = stringResource(id = R.string.label_tutorial_part_1),
        textAlign = TextAlign.Center,
        style = typography.titlePrimary,
        color = colors.colorWhite
    )

    // These labels serve both as format arguments and as search keys, so the bold range always
    // matches the exact text inserted into the sentence.
    val label_tokens = stringResource(id = R.string.label_tokens)
    val label_usd = stringResource(id = R.string.label_usd)
    val label_paypal = stringResource(id = R.string.label_paypal)

    // Header description
    val headerDescription = stringResource(
        id = R.string.format_header_description_tutorial_part_1,
        label_tokens, label_usd, label_paypal
    )
    // One bold span style is applied to every highlighted label in all three paragraphs.
    val boldStyle = SpanStyle(
        fontWeight = FontWeight.Bold,
        fontFamily = gilroyBold,
    )
    val annotatedString = buildAnnotatedString {
      append(headerDescription)
      // indexOf returns only the first match, so a label that appears twice is bolded once. For
      // example, if the label is six characters long and starts at index 5, the style covers 5 up
      // to 11, end exclusive.
      var start = headerDescription.indexOf(label_tokens)
      // The found index, the state's part, the label and the full text are handed to
      // checkIfPositive before the span is styled.
      start.checkIfPositive(state.part, label_tokens, headerDescription)
      addStyle(style = boldStyle, start = start, end = start + label_tokens.length)

      // The same variable is reused; each search starts again from the beginning of the full
      // header text, so the order of labels in the sentence does not matter.
      start = headerDescription.indexOf(label_usd)
      start.checkIfPositive(state.part, label_usd, headerDescription)
      addStyle(style = boldStyle, start = start, end = start + label_usd.length)

      start = headerDescription.indexOf(label_paypal)
      start.checkIfPositive(state.part, label_paypal, headerDescription)
      addStyle(style = boldStyle, start = start, end = start + label_paypal.length)
    }
    Spacer(modifier = Modifier.height(dimensions.paddingLarge))
    Text(
        modifier = Modifier.fillMaxWidth(),
        text = annotatedString,
        textAlign = TextAlign.Center,
        style = typography.descriptionMedium,
        color = colors.colorSecondaryGray
    )

    // Center description
    val centerDescription = stringResource(
        id = R.string.format_center_description_tutorial_part_1,
        label_tokens
    )
    // Built like the header, with only the tokens label bolded.
    val centerAnnotatedString = buildAnnotatedString {
      append(centerDescription)
      var start = centerDescription.indexOf(label_tokens)
      start.checkIfPositive(state.part, label_tokens, centerDescription)
      addStyle(style = boldStyle, start = start, end = start + label_tokens.length)
    }
    Spacer(modifier = Modifier.height(dimensions.paddingLarge))
    Text(
        modifier = Modifier.fillMaxWidth(),
        text = centerAnnotatedString,
        textAlign = TextAlign.Center,
        style = typography.descriptionMedium,
        color = colors.colorSecondaryGray
    )

    // Balance widget and footer description
    Spacer(modifier = Modifier.height(dimensions.paddingXXLarge))
    // Shows the balance from the state as it is, whichever Loadable case it holds.
    BalanceWidget(
        balanceState = state.balanceState,
    )

    // The footer's highlighted phrase comes from its own resource, is injected into the footer
    // format, then located again to bold it.
    val label_order = stringResource(R.string.value_footer_description_tutorial_part_1)
    val footerDescription = stringResource(
        id = R.string.format_footer_description_tutorial_part_1,
        label_order
    )
    val footerAnnotatedString = buildAnnotatedString {
      append(footerDescription)
      var start = footerDescription.indexOf(label_order)
      start.checkIfPositive(state.part, label_order, footerDescription)
      addStyle(style = boldStyle, start = start, end = start + label_order.length)
    }
    Spacer(modifier = Modifier.height(dimensions.paddingXXLarge))
    Text(
        modifier = Modifier.fillMaxWidth(),
        text = footerAnnotatedString,
        textAlign = TextAlign.Center,
        style = typography.descriptionMedium,
        color = colors.colorSecondaryGray
    )
    // Reuses the sheet's bottom padding value as the gap above the button.
    Spacer(modifier = Modifier.height(dimensions.paddingSheetBottomVertical))
    Box(modifier = Modifier.fillMaxWidth()) {
      // In a full-width Box the button takes its intrinsic maximum width and is pushed to the end
      // edge instead of stretching.
      ButtonWidget(
          state = ButtonState(
              title = stringResource(id = R.string.label_button_yes_i_am_ready),
              type = ButtonType.NEUTRAL,
          ),
          modifier = Modifier
              .width(IntrinsicSize.Max)
              .align(Alignment.CenterEnd),
          onClick = onAction
      )
    }
  }
}

@Composable
@Preview
private fun TutorialTokensIntroWidgetPreview() {
  // Preview state wraps a zero balance in a redactable Loadable value, and the empty lambda makes
  // the button do nothing.
  TutorialTokensIntroWidget(
      TokensIntroState(Loadable.RedactableValue(BalanceState(0L))),
      {}
  )
}
