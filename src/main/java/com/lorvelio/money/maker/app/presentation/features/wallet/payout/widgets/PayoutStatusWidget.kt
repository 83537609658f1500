/*
 * Draws the result panel shown after a payout request, switching every text, the icon and the
 * footer on whether the given PayoutStatus is Success or Error. Each description is built by
 * formatting a string resource around a key phrase. That phrase is then found again with indexOf
 * so its range can be bolded in an AnnotatedString. Only the Error branch is interactive: its
 * support phrase carries a string annotation, and a tap inside that range calls onAction with the
 * current state. The two previews supply fixed states so both layouts can be inspected.
 */
package com.lorvelio.money.maker.app.presentation.features.wallet.payout.widgets

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.foundation.text.ClickableText
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.tooling.preview.Preview
import com.lorvelio.money.maker.app.R
import com.lorvelio.money.maker.app.extensions.checkIfPositive
import com.lorvelio.money.maker.app.presentation.theme.AppTheme
import com.lorvelio.money.maker.app.presentation.theme.AppFonts

/**
 * The widget holds no state of its own: the caller owns the PayoutStatus and decides what onAction
 * does, and the widget only reports taps on the support phrase. Because PayoutStatus is sealed,
 * each when below is exhaustive without an else branch, so adding a new status forces every one of
 * them to be updated.
 */
@Composable
fun PayoutStatusWidget(state: PayoutStatus, onAction: (PayoutStatus) -> Unit) {
    val typography = AppTheme.typography
    val colors = AppTheme.colors
    val dimensions = AppTheme.dimensions

    // A single centred column on the dark primary background; no top padding is applied, so the
    // arrow icon sits at the panel's upper edge.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(color = colors.colorPrimaryDark)
            .padding(
                bottom = dimensions.paddingXLargeVertical,
                start = dimensions.paddingCommonLayout,
                end = dimensions.paddingCommonLayout
            ),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A decorative arrow with no content description, so screen readers skip it.
        Image(
            imageVector = ImageVector.vectorResource(id = R.drawable.ic_arrow_down),
            contentDescription = null
        )

        Spacer(
            modifier = Modifier
                .height(dimensions.paddingSheetTopVertical)
        )

        // The headline picks one of two fixed string resources; nothing from the Error reason
        // appears here.
        Text(
            modifier = Modifier
                .fillMaxWidth(),
            text = when (state) {
                is PayoutStatus.Error ->
                    stringResource(id = R.string.label_payout_request_status_error)

                is PayoutStatus.Success ->
                    stringResource(id = R.string.label_payout_request_status_success)
            },
            style = typography.titlePrimary,
            color = colors.colorWhite,
            textAlign = TextAlign.Center
        )

        Spacer(
            modifier = Modifier
                .height(dimensions.paddingLarge)
        )

        // For Error the caller's reason text is used as given, so it can be any length; for
        // Success a fixed resource is used instead, so both branches yield a phrase to embed and
        // bold.
        val reason = when (state) {
            is PayoutStatus.Error ->
                state.reason

            is PayoutStatus.Success ->
                stringResource(id = R.string.value_descriptions_payout_request_status_success)
        }

        val descriptionFormat = when (state) {
            is PayoutStatus.Error ->
                R.string.format_description_payout_request_status_error

            is PayoutStatus.Success ->
                R.string.format_description_payout_request_status_success
        }

        // Formats the chosen resource with reason as its only argument, so the bold range below
        // depends on the format actually containing that argument.
        val descriptionSpan = stringResource(id = descriptionFormat, reason)
        val description = buildAnnotatedString {
            append(descriptionSpan)
            // The bold range is found by searching for reason inside the formatted text, and only
            // the first occurrence is styled. For example, if the formatted text were "Reason:
            // Server is not responding", indexOf returns 8 and end is 8 + 24 = 32, covering the
            // whole reason.
            addStyle(
                style = SpanStyle(
                    fontWeight = FontWeight.Bold,
                    fontFamily = AppFonts.gilroyBold
                ),
                start = descriptionSpan.indexOf(reason).also {
                    // The start index is passed to checkIfPositive together with the searched
                    // phrase and the full text before it is used as the span start.
                    it.checkIfPositive(
                        param = reason,
                        fullText = descriptionSpan
                    )
                },
                end = descriptionSpan.indexOf(string = reason) + reason.length
            )
        }

        Text(
            modifier = Modifier
                .fillMaxWidth(),
            text = description,
            style = typography.descriptionMedium,
            color = colors.colorSecondaryGray,
            textAlign = TextAlign.Center
        )

        Spacer(
            modifier = Modifier
                .height(dimensions.paddingMediumVertical)
        )

        // The status icon follows the same state as the headline: an error drawable or a success
        // drawable.
        Image(
            imageVector = ImageVector.vectorResource(
                id = when (state) {
                    is PayoutStatus.Error ->
                        R.drawable.ic_payout_error

                    is PayoutStatus.Success ->
                        R.drawable.ic_payout_success
                }
            ),
            contentDescription = null
        )

        Spacer(
            modifier = Modifier
                .height(dimensions.paddingMediumVertical)
        )

        // The footer differs by state: Success shows two bolded words as plain, non-clickable
        // text, while Error shows a tappable, underlined support phrase.
        when (state) {
            is PayoutStatus.Success -> {
                val actionWallet =
                    stringResource(id = R.string.value_action_payout_request_status_success_wallet)
                val actionPayouts =
                    stringResource(id = R.string.value_action_payout_request_status_success_payouts)
                // Both phrases are substituted into one format resource, and each is then located
                // on its own so that both get the same bold style.
                val action =
                    stringResource(
                        id = R.string.format_action_payout_request_status_success,
                        actionWallet,
                        actionPayouts
                    )
                // A single style instance is shared by both spans below.
                val actionStyle = SpanStyle(
                    fontFamily = AppFonts.gilroyBold,
                    fontWeight = FontWeight.Bold
                )

                Text(
                    modifier = Modifier
                        .fillMaxWidth(),
                    text = buildAnnotatedString {
                        append(action)
                        // The end offset repeats the indexOf search instead of reusing start; both
                        // searches use the same strings, so they give the same position.
                        addStyle(
                            style = actionStyle,
                            start = action.indexOf(string = actionWallet).also {
                                it.checkIfPositive(
                                    param = actionWallet,
                                    fullText = action
                                )
                            },
                            end = action.indexOf(actionWallet) + actionWallet.length
                        )
                        // The same lookup is done for the second phrase; if both phrases were
                        // identical, both spans would land on the first occurrence.
                        addStyle(
                            style = actionStyle,
                            start = action.indexOf(actionPayouts).also {
                                it.checkIfPositive(
                                    param = actionPayouts,
                                    fullText = action
                                )
                            },
                            end = action.indexOf(actionPayouts) + actionPayouts.length,
                        )
                    },
                    style = typography.descriptionMedium,
                    color = colors.colorSecondaryGray,
                    textAlign = TextAlign.Center
                )
            }

            is PayoutStatus.Error -> {
                val textSupport =
                    stringResource(id = R.string.value_action_payout_request_status_error)
                val text = stringResource(
                    id = R.string.format_action_payout_request_status_error,
                    textSupport
                )
                // Start and end are computed once here and shared by the style and the annotation,
                // so the visible link and the clickable region cover exactly the same characters.
                val startIndex = text.indexOf(textSupport).also {
                    it.checkIfPositive(
                        param = textSupport,
                        fullText = text
                    )
                }
                val endIndex =
                    text.indexOf(string = textSupport) + textSupport.length

                val annotatedAction = buildAnnotatedString {
                    append(text)
                    // Underline plus bold marks the only clickable span in the panel.
                    addStyle(
                        style = SpanStyle(
                            fontWeight = FontWeight.Bold,
                            fontFamily = AppFonts.gilroyBold,
                            textDecoration = TextDecoration.Underline
                        ),
                        start = startIndex,
                        end = endIndex
                    )
                    // The tag and the annotation value are the same constant; the click handler
                    // looks annotations up by tag only.
                    addStringAnnotation(
                        tag = ANNOTATION_SUPPORT,
                        annotation = ANNOTATION_SUPPORT,
                        start = startIndex,
                        end = endIndex
                    )
                }

                // ClickableText reports the character offset of each tap, and the handler uses
                // that offset to test whether the tap hit the annotated range.
                ClickableText(
                    modifier = Modifier
                        .fillMaxWidth(),
                    text = annotatedAction,
                    style = typography.descriptionMedium.copy(
                        color = colors.colorSecondaryGray,
                        textAlign = TextAlign.Center
                    ),
                    onClick = { offset ->
                        annotatedAction.getStringAnnotations(
                            tag = ANNOTATION_SUPPORT,
                            start = offset,
                            end = offset
                        ).firstOrNull()?.let {
                            // Querying with start and end both equal to the tap offset returns
                            // only annotations that cover that character, so taps elsewhere in the
                            // sentence do nothing. The state passed on is always the Error
                            // currently shown.
                            onAction.invoke(state)
                        }
                    }
                )
            }
        }
    }
}
/**
 * Used both when the annotation is added and when it is looked up on click; the two must match for
 * taps to register.
 */
private const val ANNOTATION_SUPPORT = "Support"

/**
 * Preview of the success layout with an empty callback, so taps do nothing.
 */
@Preview
@Composable
fun PayoutStatusSuccessWidgetPreview() {
    PayoutStatusWidget(PayoutStatus.Success) {

    }

}

/**
 * Preview of the error layout with a sample reason, showing how a free-form reason wraps and is
 * bolded inside the description format.
 */
@Preview
@Composable
fun PayoutStatusErrorWidgetPreview() {
    PayoutStatusWidget(PayoutStatus.Error("Server is not responding")) {

    }

}
