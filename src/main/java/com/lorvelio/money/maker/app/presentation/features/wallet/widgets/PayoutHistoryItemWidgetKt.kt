/*
 * Draws one entry of a payout history list from a Loadable holding PayoutHistoryItemData, picking
 * the content from the loadable state. A loaded value becomes a rounded card: a status-colored
 * stripe on the left, then a column with the amount and status label, an optional status
 * description plate, and plates for the payout wallet and date. The loading state becomes a
 * fixed-height rounded box filled with the animated redaction brush, and any other state draws
 * nothing. The private previews at the end feed sample data through the same function to show
 * several status and review combinations.
 */
package com.lorvelio.money.maker.app.presentation.features.wallet.widgets

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview

import com.lorvelio.money.maker.app.R
import com.lorvelio.money.maker.app.extensions.checkIfPositive
import com.lorvelio.money.maker.app.extensions.formattedUsdValue

import com.lorvelio.money.maker.app.presentation.theme.AppTheme
import com.lorvelio.money.maker.app.presentation.theme.gilroyBold

import loadable.Loadable
import loadable.redactedAnimationBrush

/**
 * Renders a single payout history card, or its loading placeholder, from the given Loadable state,
 * reading all colors, sizes and text styles from AppTheme.
 */
@Composable
fun PayoutHistoryItemWidget(
    state: Loadable<PayoutHistoryItemData>,
) {
    // Theme values are read once into locals so the nested layout below can use them, though some
    // inner calls still go to AppTheme directly.
    val typography = AppTheme.typography
    val colors = AppTheme.colors
    val dimensions = AppTheme.dimensions
    val values = AppTheme.values

    when (state) {
        is Loadable.RedactableValue -> {
            // IntrinsicSize.Min sets the row's height from its content, which lets the stripe's
            // fillMaxHeight stretch to exactly the column's height. The clip comes before the
            // background so the fill follows the rounded corners.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(IntrinsicSize.Min)
                    .clip(RoundedCornerShape(dimensions.cornersStyledButton))
                    .background(colors.colorPrimaryDarkGray),
            ) {
                // Colored stripe on the left edge showing the payout status
                Box(
                    modifier = Modifier
                        .width(dimensions.paddingMedium)
                        .fillMaxHeight()
                        .background(state.data.status.background()),
                )
                // The column holds three bands from top to bottom: amount and status, an optional
                // description, then the wallet and date plates.
                Column {
                    // Amount and status label sit in one Box, aligned to opposite top corners, so
                    // they share a line without a Row dividing the width.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(
                                start = dimensions.paddingLarge,
                                top = dimensions.paddingLarge,
                                end = dimensions.paddingLarge,
                            ),
                    ) {
                        // Bottom alignment keeps the amount text resting on a common baseline area
                        // inside this inner row.
                        Row(
                            modifier = Modifier.align(Alignment.TopStart),
                            verticalAlignment = Alignment.Bottom,
                        ) {
                            // Builds styled text from the formatted amount, with only the currency
                            // sign span switched to the bold font.
                            val amountText = buildAnnotatedString {
                                val amount = state.data.amountUsd.formattedUsdValue(true)
                                val usdSign = stringResource(id = R.string.value_balance_usd_sign)
                                append(amount)
                                // The currency sign is drawn with the bold font
                                val signStyle = SpanStyle(
                                    fontWeight = FontWeight.Bold,
                                    fontFamily = gilroyBold,
                                )
                                // Only the first occurrence of the sign is styled. For example, if
                                // the sign were one character at index 0 of the amount text, the
                                // span would run from 0 to 1.
                                val signStart = amount.indexOf(usdSign)
                                signStart.checkIfPositive(usdSign, amount)
                                // The end index is found with a second search of the same string,
                                // so it is always the start index plus the sign's length.
                                addStyle(
                                    style = signStyle,
                                    start = signStart,
                                    end = amount.indexOf(usdSign) + usdSign.length,
                                )
                            }
                            // Amount text uses the balance description style and the styled item
                            // content color.
                            Text(
                                text = amountText,
                                color = AppTheme.colors.colorStyledItemContent,
                                style = AppTheme.typography.balanceDescription,
                            )
                        }
                        // The status label is a string resource chosen by the status value's
                        // labelId, pinned to the top-right of the shared Box.
                        Text(
                            modifier = Modifier.align(Alignment.TopEnd),
                            text = stringResource(
                                id = state.data.status.labelId,
                            ),
                            color = AppTheme.colors.colorStyledItemContent,
                            style = AppTheme.typography.descriptionMedium,
                        )
                    }
                    // Chooses the description text. A PROCESSING payout shows a fixed
                    // manual-review message when a review is needed or has passed, and falls back
                    // to the server reason otherwise. Every other status uses the reason directly.
                    val statusDescription = if (state.data.status == PayoutHistoryItemData.Status.PROCESSING) {
                        when (state.data.reviewStatus) {
                            // The when is used as an expression with no else branch, so these
                            // branches must cover every ReviewStatus value for the code to
                            // compile.
                            PayoutHistoryItemData.ReviewStatus.NEEDS_MANUAL_REVIEW ->
                                stringResource(id = R.string.label_description_payout_manual_review)
                            PayoutHistoryItemData.ReviewStatus.PASSED_MANUAL_REVIEW ->
                                stringResource(id = R.string.label_description_payout_manual_review_passed)
                            // With no review required, a processing payout behaves like the other
                            // statuses and shows statusReason, which may be null.
                            PayoutHistoryItemData.ReviewStatus.NO_REVIEW_REQUIRED ->
                                state.data.statusReason
                        }
                    } else {
                        // Completed and declined payouts, among others, rely only on statusReason.
                        state.data.statusReason
                    }
                    // A null description leaves out the whole plate, so cards without a reason are
                    // shorter and the stripe shrinks with them.
                    if (statusDescription != null) {
                        // The description plate is inset by the medium padding and drawn on the
                        // background color with the smaller plate corner radius.
                        Box(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(
                                    start = dimensions.paddingMedium,
                                    top = dimensions.paddingSmall,
                                    end = dimensions.paddingMedium,
                                )
                                .clip(RoundedCornerShape(dimensions.cornersStyledPlateLabel))
                                .background(colors.colorBackground),
                        ) {
                            Text(
                                modifier = Modifier.padding(dimensions.paddingMedium),
                                text = statusDescription,
                                color = colors.colorWhite,
                                style = typography.descriptionSmall,
                            )
                        }
                    }
                    // The bottom band holds the wallet and date plates. It has its own top
                    // spacing, and the medium bottom padding closes the card.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(
                                start = dimensions.paddingMedium,
                                top = dimensions.paddingHistoryPlatesTop,
                                end = dimensions.paddingMedium,
                                bottom = dimensions.paddingMedium,
                            ),
                    ) {
                        // Plates are anchored bottom-start and bottom-aligned, so plates of
                        // different heights line up along their lower edges.
                        Row(
                            modifier = Modifier.align(Alignment.BottomStart),
                            verticalAlignment = Alignment.Bottom,
                        ) {
                            // One clip modifier shared by both plates gives them identical rounded
                            // corners. Each plate adds its own background after it.
                            val plateModifier = Modifier.clip(
                                RoundedCornerShape(AppTheme.dimensions.cornersStyledPlateLabel),
                            )
                            // The wallet plate is capped at a maximum width, so a long wallet
                            // string shrinks the text instead of pushing the date plate off the
                            // card.
                            Row(
                                modifier = plateModifier
                                    .background(colors.colorSecondaryDarkGray)
                                    .widthIn(
                                        max = dimensions.payoutWalletMaxWidth,
                                    ),
                                verticalAlignment = Alignment.CenterVertically,
                            ) {
                                // Picks the payout method icon. PayPal gets a fixed square size,
                                // Visa gets only a fixed height so its width follows the vector's
                                // aspect ratio, and any other method gets no icon.
                                when (state.data.type) {
                                    PayoutHistoryItemData.PayoutMethod.PAYPAL -> {
                                        Image(
                                            modifier = Modifier
                                                .padding(
                                                    start = dimensions.paddingWalletIconStart,
                                                )
                                                .size(
                                                    size = dimensions.payoutHistoryPayPalIconSize,
                                                ),
                                            painter = painterResource(
                                                id = R.drawable.ic_paypal_medium,
                                            ),
                                            contentDescription = null,
                                        )
                                    }
                                    // Visa loads an ImageVector through vectorResource, while
                                    // PayPal uses a painter resource.
                                    PayoutHistoryItemData.PayoutMethod.VISA -> {
                                        Image(
                                            modifier = Modifier
                                                .padding(
                                                    start = dimensions.paddingWalletIconStart,
                                                )
                                                .height(
                                                    height = dimensions.payoutHistoryVisaIconHeight,
                                                ),
                                            imageVector = ImageVector.vectorResource(id = R.drawable.ic_visa_small),
                                            contentDescription = null,
                                        )
                                    }
                                    else -> Unit
                                }

                                // The wallet text stays on one line and ends with an ellipsis when
                                // the plate's maximum width cuts it off.
                                Text(
                                    modifier = Modifier
                                        .padding(
                                            start = dimensions.paddingMedium,
                                            top = dimensions.paddingHistoryItemPlateContentVertical,
                                            end = dimensions.paddingMedium,
                                            bottom = dimensions.paddingHistoryItemPlateContentVertical,
                                        ),
                                    text = state.data.wallet,
                                    color = colors.colorWhite,
                                    style = typography.descriptionSmall,
                                    overflow = TextOverflow.Ellipsis,
                                    maxLines = 1,
                                )
                            }
                            // A fixed spacer keeps the wallet and date plates apart by the medium
                            // padding.
                            Spacer(
                                modifier = Modifier
                                    .width(dimensions.paddingMedium),
                            )
                            // The date plate has no width cap or ellipsis, so it keeps its full
                            // single-line width.
                            Row(
                                modifier = plateModifier
                                    .background(colors.colorBackground),
                            ) {
                                // The date string is shown exactly as supplied, such as a relative
                                // word or a formatted day.
                                Text(
                                    modifier = Modifier
                                        .padding(
                                            start = dimensions.paddingMedium,
                                            top = dimensions.paddingHistoryItemPlateContentVertical,
                                            end = dimensions.paddingMedium,
                                            bottom = dimensions.paddingHistoryItemPlateContentVertical,
                                        ),
                                    text = state.data.date,
                                    color = colors.colorWhite,
                                    style = typography.descriptionSmall,
                                    maxLines = 1,
                                )
                            }
                        }
                    }
                }
            }
        }
        // Loading placeholder: it has no data, so it takes a fixed default history item height and
        // the same corner shape as the loaded card, filled with the animated redaction brush.
        Loadable.RedactableLoading -> Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(
                    height = dimensions.historyItemDefaultHeight,
                )
                .clip(RoundedCornerShape(dimensions.cornersStyledButton))
                .background(
                    brush = redactedAnimationBrush(),
                ),
        )
        else -> Unit
    }
}

/**
 * Preview of a processing payout needing no review with a null reason. The when branch yields
 * null, so no description plate appears. It uses PayPal.
 */
@Preview
@Composable
private fun PayoutHistoryItemWidgetPendingPreview() {
    // The second constructor argument is passed by position between named ones, which Kotlin
    // allows when it stays in its declared place.
    PayoutHistoryItemWidget(
        state = Loadable.RedactableValue(
            PayoutHistoryItemData(
                amountUsd = 16.3,
                81500L,
                status = PayoutHistoryItemData.Status.PROCESSING,
                reviewStatus = PayoutHistoryItemData.ReviewStatus.NO_REVIEW_REQUIRED,
                statusReason = null,
                type = PayoutHistoryItemData.PayoutMethod.PAYPAL,
                wallet = "demo****@mail.example",
                date = "Yesterday",
            ),
        ),
    )
}

@Preview
@Composable
private fun PayoutHistoryItemWidgetPendingManualReviewPreview() {
    // Processing with NEEDS_MANUAL_REVIEW, so the fixed manual-review message replaces the null
    // reason. The Visa icon path is also exercised.
    PayoutHistoryItemWidget(
        state = Loadable.RedactableValue(
            PayoutHistoryItemData(
                amountUsd = 16.3,
                81500L,
                status = PayoutHistoryItemData.Status.PROCESSING,
                reviewStatus = PayoutHistoryItemData.ReviewStatus.NEEDS_MANUAL_REVIEW,
                statusReason = null,
                type = PayoutHistoryItemData.PayoutMethod.VISA,
                wallet = "demo****@mail.example",
                date = "Yesterday",
            ),
        ),
    )
}

@Preview
@Composable
private fun PayoutHistoryItemWidgetCompletedPreview() {
    // Completed status with a null reason shows no description plate, with a date-formatted string
    // in the date plate.
    PayoutHistoryItemWidget(
        state = Loadable.RedactableValue(
            PayoutHistoryItemData(
                amountUsd = 10.0,
                50000L,
                status = PayoutHistoryItemData.Status.COMPLETED,
                reviewStatus = PayoutHistoryItemData.ReviewStatus.NO_REVIEW_REQUIRED,
                statusReason = null,
                type = PayoutHistoryItemData.PayoutMethod.VISA,
                wallet = "demo****@mail.example",
                date = "20.01.2022",
            ),
        ),
    )
}

@Preview
@Composable
private fun PayoutHistoryItemWidgetDeclinedPreview() {
    // Declined status with a reason string shows that reason in the description plate, since
    // non-processing statuses use statusReason directly.
    PayoutHistoryItemWidget(
        state = Loadable.RedactableValue(
            PayoutHistoryItemData(
                amountUsd = 16.3,
                81500L,
                status = PayoutHistoryItemData.Status.DECLINED,
                reviewStatus = PayoutHistoryItemData.ReviewStatus.NO_REVIEW_REQUIRED,
                statusReason = "Fraudulent transaction",
                type = PayoutHistoryItemData.PayoutMethod.PAYPAL,
                wallet = "demo****@mail.example",
                date = "Yesterday",
            ),
        ),
    )
}
