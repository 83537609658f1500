package com.lorvelio.money.maker.app.presentation.general.sheets.tutorial.widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.lorvelio.money.maker.app.R
import com.lorvelio.money.maker.app.extensions.checkIfPositive
import com.lorvelio.money.maker.app.extensions.formattedTokensQuantity
import com.lorvelio.money.maker.app.presentation.features.home.widgets.FeaturedOfferState
import com.lorvelio.money.maker.app.presentation.features.home.widgets.FeaturedOfferWidget
import com.lorvelio.money.maker.app.presentation.theme.AppTheme
import com.lorvelio.money.maker.app.presentation.theme.gilroyBold
import com.lorvelio.money.maker.app.presentation.widgets.balance.BalanceState
import com.lorvelio.money.maker.app.presentation.widgets.balance.WalletBalanceState
import com.lorvelio.money.maker.app.presentation.widgets.button.ButtonState
import com.lorvelio.money.maker.app.presentation.widgets.button.ButtonWidget
import com.lorvelio.money.maker.app.presentation.widgets.gift.DailyGiftWidget
import com.lorvelio.money.maker.app.presentation.widgets.redacted.RedactedFeaturedOfferWidget

import loadable.Loadable
import loadable.actualOrNull

import tutorial.state.OnePageState

/**
 * Renders the first tutorial page top to bottom: a title, a description with five highlighted
 * words, a horizontal row of featured offers, a daily gift note with its token count highlighted
 * and a button that calls onAction. The offers come from offersData, and the gift amount and part
 * come from state.
 */
@Composable
fun TutorialOnePageWidget(
    state: OnePageState,
    offersData: LiveData<List<Loadable<FeaturedOfferState>>>,
    onAction: () -> Unit
){
    // The theme values are read once here so the layout below can use short names.
    val typography = AppTheme.typography
    val colors = AppTheme.colors
    val dimensions = AppTheme.dimensions
    val values = AppTheme.values

    // With no initial value given, the state starts from the LiveData's current value, which is
    // null until something is posted. That is why the list is read through orEmpty() further down.
    // Every new emission recomposes the offer row.
    val offersState = offersData.observeAsState()

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(color = colors.colorBackground)
            .padding(
                top = dimensions.paddingLargeVertical,
                bottom = dimensions.paddingSheetBottomVertical
            ),
        horizontalAlignment = Alignment.CenterHorizontally
    ){
        Text(
            text = stringResource(R.string.label_tutorial_one_page),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = dimensions.paddingCommonLayout),
            color = colors.colorWhite,
            textAlign = TextAlign.Center,
            style = typography.titlePrimary
        )

        Spacer(modifier = Modifier.height(dimensions.paddingMediumVertical))

        // Shared style for the highlighted parts of both descriptions
        val highlightStyle = SpanStyle(
            fontWeight = FontWeight.Bold,
            fontFamily = gilroyBold
        )

        // The five fragments are resolved on their own and then substituted into the format
        // string. Because of this, each one appears verbatim inside descriptionText and can be
        // found again by indexOf.
        val earnings = stringResource(R.string.value_description_tutorial_one_page_earning_1)
        val games = stringResource(R.string.label_games)
        val apps = stringResource(R.string.label_apps)
        val surveys = stringResource(R.string.label_surveys)
        val videos = stringResource(R.string.label_videos)
        val descriptionText = stringResource(
            R.string.format_description_tutorial_one_page_earning,
            earnings, games, apps, surveys, videos
        )

        // indexOf finds the first match only. If a fragment also occurs earlier inside other
        // wording in the translated text, the bold span lands on that earlier occurrence. Each
        // index is passed with state.part, the fragment and the full text to checkIfPositive
        // before it is used as a span start.
        val startEarningsIndex = descriptionText.indexOf(earnings)
        startEarningsIndex.checkIfPositive(state.part, earnings, descriptionText)
        val startGamesIndex = descriptionText.indexOf(games)
        startGamesIndex.checkIfPositive(state.part, games, descriptionText)
        val startAppsIndex = descriptionText.indexOf(apps)
        startAppsIndex.checkIfPositive(state.part, apps, descriptionText)
        val startSurveysIndex = descriptionText.indexOf(surveys)
        startSurveysIndex.checkIfPositive(state.part, surveys, descriptionText)
        val startVideosIndex = descriptionText.indexOf(videos)
        startVideosIndex.checkIfPositive(state.part, videos, descriptionText)

        // The spans use an exclusive end, start plus the fragment length. For example, a fragment
        // of length 5 found at index 12 is bolded over 12 until 17. The spans only add weight and
        // font family, so their order does not matter.
        val spannedDescription = buildAnnotatedString {
            append(descriptionText)
            addStyle(
                style = highlightStyle,
                start = startEarningsIndex,
                end = startEarningsIndex + earnings.length
            )
            addStyle(
                style = highlightStyle,
                start = startGamesIndex,
                end = startGamesIndex + games.length
            )
            addStyle(
                style = highlightStyle,
                start = startAppsIndex,
                end = startAppsIndex + apps.length
            )
            addStyle(
                style = highlightStyle,
                start = startSurveysIndex,
                end = startSurveysIndex + surveys.length
            )
            addStyle(
                style = highlightStyle,
                start = startVideosIndex,
                end = startVideosIndex + videos.length
            )
        }

        // The annotated string carries the bold spans, and the color and style given here apply to
        // the whole text.
        Text(
            text = spannedDescription,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = dimensions.paddingCommonLayout),
            color = colors.colorSecondaryGray,
            textAlign = TextAlign.Start,
            style = typography.descriptionMedium
        )

        Spacer(modifier = Modifier.height(dimensions.paddingCommonLayout))

        // Each offer is spaced by paddingLarge, and the content padding lets the first and last
        // cards line up with the text margins above.
        LazyRow(
            contentPadding = PaddingValues(horizontal = AppTheme.dimensions.paddingCommonLayout),
            horizontalArrangement = Arrangement.spacedBy(AppTheme.dimensions.paddingLarge)
        ) {
            // Items are placed by position with no key. An entry for which actualOrNull yields a
            // value shows the real card built from its data, with a click handler that does
            // nothing on this page. Any other entry shows a redacted placeholder, so loading rows
            // keep their place in the list.
            items(offersState.value.orEmpty()) { item ->
                item.actualOrNull()?.let { offer ->
                    FeaturedOfferWidget(
                        state = offer.data,
                        onClick = {}
                    )
                } ?: run {
                    RedactedFeaturedOfferWidget()
                }
            }
        }

        Spacer(modifier = Modifier.height(dimensions.paddingXXLarge))

        // The formatted token string is both inserted into the text and searched for. This keeps
        // the highlight exactly on the number as displayed. For example, if it yields "75" and the
        // text reads "Get 75 tokens", the index is 4 and the span covers 4 until 6.
        val dailyGiftTokensQuantity = state.dailyGiftTokens.formattedTokensQuantity()
        val descriptionDailyGift = stringResource(R.string.format_description_tutorial_one_page_daily_gift, dailyGiftTokensQuantity)

        val startDailyGiftIndex = descriptionDailyGift.indexOf(dailyGiftTokensQuantity)
        // The same check as for the first description is made with the gift fragment before it is
        // used as a span start.
        startDailyGiftIndex.checkIfPositive(state.part, dailyGiftTokensQuantity, descriptionDailyGift)

        val spannedDailyGiftDescription = buildAnnotatedString {
            append(descriptionDailyGift)
            addStyle(
                style = highlightStyle,
                start = startDailyGiftIndex,
                end = startDailyGiftIndex + dailyGiftTokensQuantity.length
            )
        }

        Spacer(modifier = Modifier.height(dimensions.paddingLargeVertical))

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = dimensions.paddingCommonLayout)
        ){
            // A weight with fill = false lets the text take at most the width left over after the
            // spacer and the gift widget, so a long sentence wraps instead of pushing the gift
            // widget out of the row.
            Text(
                text = spannedDailyGiftDescription,
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f, fill = false),
                color = colors.colorSecondaryGray,
                textAlign = TextAlign.Start,
                style = typography.descriptionMedium
            )

            Spacer(modifier = Modifier.width(dimensions.paddingLarge))

            // The gift widget takes no parameters here, so the amount shown in the text comes only
            // from state.dailyGiftTokens.
            DailyGiftWidget()
        }

        Spacer(modifier = Modifier.height(dimensions.paddingSheetBottomVertical))

        // The Box spans the padded width so the button can be aligned to its end.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = dimensions.paddingCommonLayout)
        ){
            // IntrinsicSize.Max sizes the button to its widest content, here the title. It then
            // sits at the end edge instead of stretching. Pressing it is the only path back to the
            // caller, through onAction.
            ButtonWidget(
                state = ButtonState(
                    title = stringResource(R.string.label_button_lets_make_money),
                    type = ButtonState.ButtonType.NEUTRAL
                ),
                modifier = Modifier
                    .width(IntrinsicSize.Max)
                    .align(Alignment.CenterEnd),
                onClick = onAction
            )
        }

    }

}

/**
 * Preview state uses a resolved balance, a 75 token daily gift and one resolved offer, so the real
 * card path is drawn rather than the placeholder. The part value is left to its default.
 */
@Preview
@Composable
private fun TutorialOnePageWidgetPreview(){
    TutorialOnePageWidget(
        state = OnePageState(
            balanceState = Loadable.RedactableValue(BalanceState(tokensAmount = 200)),
            walletBalanceState = WalletBalanceState(balanceUsd = 0.04, balanceTokens = 200),
            dailyGiftTokens = 75L
        ),
        offersData = MutableLiveData(
            listOf(
                Loadable.RedactableValue(
                    FeaturedOfferState(
                        id = "some_id",
                        iconUrl = "",
                        name = "TikTok",
                        callToAction = "Sign up",
                        payout = 3.96
                    )
                )
            )
        ),
        onAction = {}
    )
}
