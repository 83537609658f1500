/*
 * Holds one payout history record: amounts in USD and tokens, status, review state, an optional
 * reason, payout method, wallet and date as text.
 */
package com.lorvelio.money.maker.app.presentation.features.wallet.widgets

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.lorvelio.money.maker.app.R
import com.lorvelio.money.maker.app.presentation.theme.AppTheme

data class PayoutHistoryItemData constructor(
    val amountUsd: Double,
    val amountTokens: Long,
    val status: Status,
    val reviewStatus: ReviewStatus,
    val statusReason: String?,
    val type: PayoutMethod,
    val wallet: String,
    val date: String
) {
    /**
     * Background is a composable lambda rather than a Color, so the theme color is looked up only
     * when a composable calls it, not when the enum is created.
     */
    enum class Status(val labelId: Int, val background: @Composable () -> Color) {
        COMPLETED(R.string.label_payout_status_completed, { AppTheme.colors.colorPrimaryGreen }),
        PROCESSING(R.string.label_payout_status_processing, { AppTheme.colors.colorPrimaryOrange }),
        DECLINED(R.string.label_payout_status_declined, { AppTheme.colors.colorPrimaryRed })
    }

    enum class ReviewStatus {
        NEEDS_MANUAL_REVIEW,
        PASSED_MANUAL_REVIEW,
        NO_REVIEW_REQUIRED,
    }

    enum class PayoutMethod {
        PAYPAL,
        VISA
    }
}
