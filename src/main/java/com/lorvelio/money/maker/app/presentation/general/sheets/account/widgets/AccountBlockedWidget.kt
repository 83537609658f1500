/*
 * Renders the blocked-account sheet body from an AccountBlockedSheetState and a single callback.
 * It shows a centred title, an optional reason, a fixed explanatory footer and a neutral button.
 * The widget keeps no state; the only field it reads is state.reason, and the button's click goes
 * straight to onContactSupportClick.
 */
package com.lorvelio.money.maker.app.presentation.general.sheets.account.widgets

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
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.lorvelio.money.maker.app.R
import com.lorvelio.money.maker.app.presentation.theme.AppTheme
import com.lorvelio.money.maker.app.presentation.widgets.button.ButtonState
import com.lorvelio.money.maker.app.presentation.widgets.button.ButtonWidget

/**
 * Body of AccountBlockedSheet: the title, the block reason when there is one, and a button that
 * asks to contact support.
 */
@Composable
fun AccountBlockedWidget(state: AccountBlockedSheetState, onContactSupportClick: () -> Unit) {
    val typography = AppTheme.typography
    val colors = AppTheme.colors
    val dimensions = AppTheme.dimensions

    // The bottom padding uses paddingSheetBottomVertical rather than the top value, which gives
    // the sheet its own spacing below the button.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(color = colors.colorPrimaryDark)
            .padding(
                start = dimensions.paddingCommonLayout,
                top = dimensions.paddingLargeVertical,
                end = dimensions.paddingCommonLayout,
                bottom = dimensions.paddingSheetBottomVertical
            ),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The full width lets TextAlign.Center centre the title across the sheet.
        Text(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(id = R.string.error_payout_account_blocked),
            style = typography.titlePrimary,
            color = colors.colorWhite,
            textAlign = TextAlign.Center
        )
        // When reason is null, both this spacer and the text are skipped, so the gap under the
        // title is only paddingMediumVertical.
        state.reason?.let { reason ->
            Spacer(modifier = Modifier.height(dimensions.paddingLarge))
            // The reason is shown exactly as given and left-aligned, unlike the centred title.
            Text(
                modifier = Modifier.fillMaxWidth(),
                text = reason,
                style = typography.descriptionMedium,
                color = colors.colorSecondaryGray,
                textAlign = TextAlign.Start
            )
        }
        Spacer(modifier = Modifier.height(dimensions.paddingMediumVertical))
        Text(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(id = R.string.label_footer_description_security_issue),
            style = typography.descriptionMedium,
            color = colors.colorSecondaryGray,
            textAlign = TextAlign.Start
        )
        Spacer(modifier = Modifier.height(dimensions.paddingLargeVertical))
        // No modifier is passed, so the button's width is whatever ButtonWidget uses by default,
        // and the column's CenterHorizontally alignment places it.
        ButtonWidget(
            state = ButtonState(
                title = stringResource(id = R.string.value_action_payout_request_status_error),
                type = ButtonState.ButtonType.NEUTRAL
            ),
            onClick = onContactSupportClick
        )
    }
}
