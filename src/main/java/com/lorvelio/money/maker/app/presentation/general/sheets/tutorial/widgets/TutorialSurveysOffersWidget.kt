/*
 * Shows one tutorial step as a column of two partner sections, each a title over an OfferWidget,
 * followed by a button. The partners are fixed in code: POLLFISH for surveys and AYETSTUDIOS for
 * offers. The button only reports the click through onAction, and the caller decides what happens
 * next.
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
import com.lorvelio.money.maker.app.presentation.widgets.offer.OfferProvider
import com.lorvelio.money.maker.app.presentation.widgets.offer.OfferWidget
import tutorial.state.SurveysOffersState

/**
 * Tutorial step that shows one survey partner and one offer partner, then a button that moves on.
 */
@Composable
fun TutorialSurveysOffersWidget(
    state: SurveysOffersState,
    onAction: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(AppTheme.colors.colorBackground)
            .padding(
                start = AppTheme.dimensions.paddingCommonLayout,
                top = AppTheme.dimensions.paddingLargeVertical,
                end = AppTheme.dimensions.paddingCommonLayout,
                bottom = AppTheme.dimensions.paddingSheetBottomVertical,
            ),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // PartnerSection has no layout of its own, so its title, spacer and card go straight into
        // this column and take the column's centring and width.
        PartnerSection(R.string.label_section_survey_partners, OfferProvider.POLLFISH)
        // The gap between the two sections, paddingXXLarge, is set apart from the paddingLarge gap
        // between a title and its card.
        Spacer(Modifier.height(AppTheme.dimensions.paddingXXLarge))
        PartnerSection(R.string.label_section_offers_partners, OfferProvider.AYETSTUDIOS)
        Spacer(Modifier.height(AppTheme.dimensions.paddingSheetBottomVertical))
        // The full-width box lets the button keep the content-based width from IntrinsicSize.Max
        // and still sit centred through align(Alignment.Center), instead of stretching across the
        // sheet.
        Box(
            modifier = Modifier.fillMaxWidth(),
        ) {
            ButtonWidget(
                state = ButtonState(
                    title = stringResource(R.string.label_button_show_me_more),
                    type = ButtonState.ButtonType.NEUTRAL,
                ),
                modifier = Modifier
                    .width(IntrinsicSize.Max)
                    .align(Alignment.Center),
                onClick = onAction,
            )
        }
    }
}

/** A centred section title above one partner's offer card. */
@Composable
private fun PartnerSection(titleRes: Int, provider: OfferProvider) {
    // titleRes must be a string resource id, which stringResource resolves against the current
    // configuration.
    Text(
        text = stringResource(titleRes),
        style = AppTheme.typography.titlePrimary,
        modifier = Modifier.fillMaxWidth(),
        color = AppTheme.colors.colorWhite,
        textAlign = TextAlign.Center,
    )
    Spacer(Modifier.height(AppTheme.dimensions.paddingLarge))
    // Each card gets its provider and fills the width; what it shows for that provider is decided
    // inside OfferWidget.
    OfferWidget(
        type = provider,
        modifier = Modifier.fillMaxWidth(),
    )
}
