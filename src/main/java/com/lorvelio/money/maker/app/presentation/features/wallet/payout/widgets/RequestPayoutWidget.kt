/*
 * Lays out the payout request form from a LiveData of RequestPayoutState: a title, the gift card,
 * the e-mail field, the save checkbox, the submit button and, while a request runs, a progress
 * indicator. The widget holds no state of its own; every edit or click leaves through the three
 * callbacks, and the form redraws when the LiveData emits a new state. isProcessingRequest
 * disables the field, the checkbox and the button together.
 */
package com.lorvelio.money.maker.app.presentation.features.wallet.payout.widgets

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Checkbox
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.lifecycle.LiveData
import com.lorvelio.money.maker.app.R
import com.lorvelio.money.maker.app.extensions.orFalse
import com.lorvelio.money.maker.app.presentation.features.wallet.widgets.cards.GiftCardWidget
import com.lorvelio.money.maker.app.presentation.theme.AppTheme
import com.lorvelio.money.maker.app.presentation.widgets.ProgressWidget
import com.lorvelio.money.maker.app.presentation.widgets.button.ButtonState
import com.lorvelio.money.maker.app.presentation.widgets.button.ButtonWidget
import com.lorvelio.money.maker.app.presentation.widgets.input.InputFieldWidget
import loadable.actualOrNull

/**
 * Body of the request payout sheet: the chosen card, the PayPal e-mail field, the "save e-mail"
 * choice and the submit button; a progress bar shows while the request is processed.
 */
@Composable
fun RequestPayoutWidget(
    stateData: LiveData<RequestPayoutState>,
    onEmailChange: (String) -> Unit,
    onSaveEmailClick: (Boolean) -> Unit,
    onSubmitClick: () -> Unit,
) {
    // observeAsState yields null until the LiveData holds a value, so every read of state below
    // goes through a safe call.
    val state by stateData.observeAsState()
    val dimensions = AppTheme.dimensions
    val colors = AppTheme.colors
    val typography = AppTheme.typography
    // This value is read once per composition and reused below, so the field, the checkbox, the
    // button and the progress indicator all follow the same flag.
    val isProcessing = state?.isProcessingRequest.orFalse()

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = dimensions.paddingCommonLayout, vertical = dimensions.paddingLarge),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The title stretches to the full width so that TextAlign.Center centres it across the
        // column, not just within its own text bounds.
        Text(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.label_section_request_payout),
            style = typography.titlePrimary,
            color = colors.colorWhite,
            textAlign = TextAlign.Center
        )
        Spacer(Modifier.height(dimensions.paddingLarge))
        // When there is no card state nothing is drawn here, but both spacers around it remain, so
        // the gap becomes twice paddingLarge.
        state?.giftCardState?.let { GiftCardWidget(state = it) }
        Spacer(Modifier.height(dimensions.paddingLarge))
        // The field appears once the saved e-mail is known, so it starts from that text.
        state?.initialWalletText?.actualOrNull()?.let { walletText ->
            InputFieldWidget(
                state = state?.walletInputFieldState,
                enabled = !isProcessing,
                modifier = Modifier.fillMaxWidth(),
                placeholder = stringResource(R.string.label_hint_my_profile_payouts_email),
                initialText = walletText.data,
                showError = true,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email, imeAction = ImeAction.Done),
                onValueChange = onEmailChange,
            )
        }
        Spacer(Modifier.height(dimensions.paddingLarge))
        // Only the checkbox reacts to clicks; the text beside it has no click handler.
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The view model flips the flag it is given, so the current value is passed.
            Checkbox(
                checked = state?.saveEmailEnabled.orFalse(),
                onCheckedChange = { onSaveEmailClick(state?.saveEmailEnabled.orFalse()) },
                enabled = !isProcessing
            )
            Text(
                text = stringResource(R.string.label_hint_my_profile_payouts_email),
                style = typography.descriptionSmall,
                color = colors.colorSecondaryGray
            )
        }
        Spacer(Modifier.height(dimensions.paddingLarge))
        // Submit needs both the state's isSubmitPayoutRequestEnabled flag and no request in
        // progress, so the button stays disabled while a request is being processed.
        ButtonWidget(
            state = ButtonState(
                title = stringResource(R.string.label_button_submit),
                type = ButtonState.ButtonType.POSITIVE,
                enabled = state?.isSubmitPayoutRequestEnabled.orFalse() && !isProcessing
            ),
            modifier = Modifier.fillMaxWidth(),
            onClick = onSubmitClick
        )
        // The spacer sits inside the branch, so no empty gap is left under the button when nothing
        // is processing.
        if (isProcessing) {
            Spacer(Modifier.height(dimensions.paddingLarge))
            ProgressWidget()
        }
    }
}
