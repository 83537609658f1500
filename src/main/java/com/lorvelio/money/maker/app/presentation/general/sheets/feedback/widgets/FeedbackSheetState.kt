/*
 * Feedback sheet UI state; both flags default to false, so the comment section starts faded and
 * Done starts disabled.
 */
package com.lorvelio.money.maker.app.presentation.general.sheets.feedback.widgets

import com.lorvelio.money.maker.app.presentation.core.ui.Injectable

data class FeedbackSheetState(
    val showFeedbackOption: Boolean = false,
    val doneEnabled: Boolean = false
) : Injectable
