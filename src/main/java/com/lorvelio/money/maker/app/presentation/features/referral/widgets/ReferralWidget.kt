/*
 * Draws the referral screen from a LiveData of ReferralState, read once per composition through
 * observeAsState, and sends every user action out through the lambda parameters. A
 * ConstraintLayout pins a fixed header (back button, balance, optional progress) to the top and
 * stretches a vertically scrolling column from the header's bottom to the parent's bottom. The
 * column holds panels for pending earnings, total earned, people invited and invite details. Each
 * panel reads its own Loadable slice, flags RedactableLoading to PanelWidget and fills its body
 * only when actualOrNull yields a value. The panel descriptions bold chosen substrings through
 * highlightedHintPartStyle. Apart from the remembered scroll position, the composable keeps no
 * state.
 */
package com.lorvelio.money.maker.app.presentation.features.referral.widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintSet
import androidx.constraintlayout.compose.Dimension
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.lorvelio.money.maker.app.R
import com.lorvelio.money.maker.app.extensions.checkIfPositive
import com.lorvelio.money.maker.app.extensions.formattedTokensQuantity
import com.lorvelio.money.maker.app.extensions.orFalse
import com.lorvelio.money.maker.app.extensions.verticalScrollWithCallback
import com.lorvelio.money.maker.app.presentation.theme.AppTheme
import com.lorvelio.money.maker.app.presentation.theme.gilroyBold
import com.lorvelio.money.maker.app.presentation.widgets.InviteCodeWidget
import com.lorvelio.money.maker.app.presentation.widgets.PanelWidget
import com.lorvelio.money.maker.app.presentation.widgets.ProgressWidget
import com.lorvelio.money.maker.app.presentation.widgets.back.BackState
import com.lorvelio.money.maker.app.presentation.widgets.back.BackWidget
import com.lorvelio.money.maker.app.presentation.widgets.balance.BalanceSize
import com.lorvelio.money.maker.app.presentation.widgets.balance.BalanceState
import com.lorvelio.money.maker.app.presentation.widgets.balance.BalanceWidget
import com.lorvelio.money.maker.app.presentation.widgets.balance.WalletBalanceState
import com.lorvelio.money.maker.app.presentation.widgets.balance.WalletBalanceWidget
import com.lorvelio.money.maker.app.presentation.widgets.button.ButtonPreset
import com.lorvelio.money.maker.app.presentation.widgets.button.ButtonState
import com.lorvelio.money.maker.app.presentation.widgets.button.ButtonWidget
import com.lorvelio.money.maker.app.presentation.widgets.button.FinancialButtonWidget
import com.lorvelio.money.maker.app.presentation.widgets.section.SectionState
import com.lorvelio.money.maker.app.presentation.widgets.section.SectionWidget

import loadable.Loadable
import loadable.actualOrNull
import loadable.orRedacted

/**
 * These two IDs only need to differ from each other: each is used both in a createRefFor call in
 * the ConstraintSet and in the matching layoutId modifier, and the pair must stay in step or a
 * child loses its constraints.
 */
private const val ID_REF_HEADER = 1
private const val ID_REF_CONTENT = 2

/**
 * Stateless screen composable: it only draws stateData and forwards events. Each click lambda is
 * passed straight to the child that fires it. didScrollContent is handed unchanged to
 * verticalScrollWithCallback together with the content column's scroll state. A new ReferralState
 * value posted to the LiveData recomposes the whole tree.
 */
@Composable
fun ReferralWidget(
    stateData: LiveData<ReferralState>,
    onClaimEarningsClick: () -> Unit,
    onBackClick: () -> Unit,
    onMyWalletClick: () -> Unit,
    onCopyClick: () -> Unit,
    onShareClick: () -> Unit,
    didScrollContent: (Boolean, Int, Int) -> Unit
) {
    val typography = AppTheme.typography
    val colors = AppTheme.colors
    val dimensions = AppTheme.dimensions
    // observeAsState without an initial value yields State<ReferralState?>, so the value can be
    // null before the LiveData holds anything. Every read below therefore goes through ?. and
    // falls back through orFalse() or orRedacted().
    val screenState = stateData.observeAsState()
    // The scroll position is remembered across recompositions, so new state does not jump the
    // content column back to the top.
    val scrollState = rememberScrollState()

    // The header has no height constraint and wraps its content. The content gets
    // Dimension.fillToConstraints for height, so it takes only the space between the header's
    // bottom and the parent's bottom. This is why the header stays put while only the content
    // column scrolls.
    ConstraintLayout(
        constraintSet = ConstraintSet {
            val header = createRefFor(ID_REF_HEADER)
            val content = createRefFor(ID_REF_CONTENT)
            constrain(header) {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                width = Dimension.fillToConstraints
            }
            constrain(content) {
                top.linkTo(header.bottom)
                bottom.linkTo(parent.bottom)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                width = Dimension.fillToConstraints
                height = Dimension.fillToConstraints
            }
        },
        modifier = Modifier
            .fillMaxSize()
            .background(colors.colorBackground)
    ) {
        // Non-scrollable header: back button, balance and progress indicator
        Column(
            modifier = Modifier
                .layoutId(ID_REF_HEADER)
                .background(colors.colorBackground)
        ) {
            // The Box lets the back button and the balance share one row by aligning them to
            // opposite top corners rather than laying them out in sequence.
            Box(
                modifier = Modifier.fillMaxWidth()
            ) {
                BackWidget(
                    BackState(BackState.FullTitle(stringResource(R.string.label_title_referral))),
                    Modifier
                        .align(Alignment.TopStart)
                        .padding(top = dimensions.paddingBackTop),
                    onBackClick
                )

                // A missing state or balance slice is passed through orRedacted(), so
                // BalanceWidget always gets a Loadable, even before the first state arrives.
                BalanceWidget(
                    screenState.value?.balanceState.orRedacted(),
                    Modifier
                        .align(Alignment.TopEnd)
                        .padding(
                            top = dimensions.paddingBalanceTop,
                            end = dimensions.paddingCommonLayout
                        ),
                    onMyWalletClick
                )
            }

            // This spacer sits above the optional progress widget, so the gap between header and
            // content stays the same whether or not progress shows.
            Spacer(modifier = Modifier.height(dimensions.paddingReferralNonScrollableTop))

            // orFalse() turns a null state into false, so no progress is drawn until a state with
            // isInProgress = true arrives.
            if (screenState.value?.isInProgress.orFalse())
                ProgressWidget()
        }
        // Only this column scrolls. Its height is fixed by the ConstraintSet, which gives
        // verticalScrollWithCallback a bounded viewport.
        Column(
            modifier = Modifier
                .layoutId(ID_REF_CONTENT)
                .verticalScrollWithCallback(scrollState, didScrollContent)
        ) {
            Spacer(modifier = Modifier.height(dimensions.paddingMediumVertical))
            SectionWidget(
                SectionState(stringResource(R.string.label_section_my_earnings)),
                Modifier.padding(start = dimensions.paddingCommonLayout),
            )
            Spacer(modifier = Modifier.height(dimensions.paddingLarge))
            // The second argument is true only when the slice, after orRedacted(), is
            // Loadable.RedactableLoading. Other cases pass false. The default minimum height keeps
            // the panel from collapsing while its body is empty.
            PanelWidget(
                Modifier
                    .defaultMinSize(minHeight = dimensions.referralPendingEarningsDefaultHeight)
                    .fillMaxWidth()
                    .padding(
                        start = dimensions.paddingCommonLayout,
                        end = dimensions.paddingCommonLayout
                    ),
                screenState.value?.pendingEarningsState.orRedacted() is Loadable.RedactableLoading,
            ) {
                // The body is drawn only when actualOrNull() returns a value. In every other case
                // the panel stays empty and is sized by its min height.
                screenState.value?.pendingEarningsState?.actualOrNull()?.let { pendingEarnings ->
                    WalletBalanceWidget(
                        pendingEarnings.data,
                        BalanceSize.REGULAR,
                        Modifier.fillMaxWidth()
                    )
                    Spacer(modifier = Modifier.height(dimensions.paddingSmall))
                    // The highlighted text is inserted into the format string and then searched
                    // for again. This means the bold span follows the text wherever a translation
                    // places it.
                    val highlightedPart = stringResource(R.string.value_my_earnings_balance_description)
                    val description = stringResource(
                        R.string.format_my_earnings_balance_description,
                        highlightedPart
                    )
                    // indexOf returns the first occurrence, or -1 when the text is absent. The
                    // index is passed to checkIfPositive together with both strings before it is
                    // used as a span start.
                    val startIndex = description.indexOf(highlightedPart)
                    startIndex.checkIfPositive(highlightedPart, description)
                    // The end is exclusive: a highlighted part of length 6 found at index 10 gives
                    // the range 10 to 16, which bolds characters 10 through 15.
                    val endIndex = highlightedPart.length + startIndex
                    val annotatedDescription = buildAnnotatedString {
                        append(description)
                        addStyle(highlightedHintPartStyle(), startIndex, endIndex)
                    }
                    Text(
                        text = annotatedDescription,
                        modifier = Modifier.fillMaxWidth(),
                        color = colors.colorSecondaryGray,
                        style = typography.descriptionSmall
                    )
                }
            }
            Spacer(modifier = Modifier.height(dimensions.paddingCommonLayout))
            // The claim button is enabled only when both userInteractionEnabled and
            // pendingEarningsClaimAllowed are true. A null state gives false for both, so the
            // button starts disabled.
            FinancialButtonWidget(
                ButtonPreset.CLAIM_EARNINGS,
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = dimensions.paddingCommonLayout),
                screenState.value?.userInteractionEnabled.orFalse()
                        && screenState.value?.pendingEarningsClaimAllowed.orFalse(),
                onClaimEarningsClick
            )
            Spacer(modifier = Modifier.height(dimensions.paddingCommonLayout))
            // This panel follows the same loading-flag and actualOrNull pattern as the pending
            // earnings panel, but puts the label above a MINI balance.
            PanelWidget(
                Modifier
                    .defaultMinSize(minHeight = dimensions.referralTotalEarnedDefaultHeight)
                    .fillMaxWidth()
                    .padding(
                        start = dimensions.paddingCommonLayout,
                        end = dimensions.paddingCommonLayout
                    ),
                screenState.value?.totalEarnedState.orRedacted() is Loadable.RedactableLoading,
            ) {
                screenState.value?.totalEarnedState?.actualOrNull()?.let { totalEarned ->
                    Text(
                        text = stringResource(R.string.label_referral_total_earned),
                        modifier = Modifier.fillMaxWidth(),
                        color = colors.colorSecondaryGray,
                        style = typography.descriptionSmall
                    )
                    Spacer(modifier = Modifier.height(dimensions.paddingSmall))
                    WalletBalanceWidget(
                        totalEarned.data,
                        BalanceSize.MINI
                    )
                }
            }
            Spacer(modifier = Modifier.height(dimensions.paddingSmall))
            // Here size comes before padding, so the padding is taken out of the fixed width and
            // height rather than added to them. The extra PaddingValues and the corner radius are
            // passed positionally to PanelWidget, where the other panels leave those arguments at
            // their defaults.
            PanelWidget(
                Modifier
                    .size(
                        width = dimensions.referralPeopleInvitedDefaultWidth,
                        height = dimensions.referralPeopleInvitedDefaultHeight
                    )
                    .padding(
                        start = dimensions.paddingCommonLayout,
                        end = dimensions.paddingCommonLayout
                    ),
                screenState.value?.peopleInvitedState.orRedacted() is Loadable.RedactableLoading,
                PaddingValues(
                    start = dimensions.paddingLarge,
                    end = dimensions.paddingLarge,
                    top = dimensions.paddingReferralPeopleInvitedVertical,
                    bottom = dimensions.paddingReferralPeopleInvitedVertical
                ),
                dimensions.cornersXXLarge,
            ) {
                // The invited count is turned into text and bolded where it first appears in the
                // formatted sentence. For example, 4 becomes "4" with length 1, which styles the
                // single character at the index where it is found.
                screenState.value?.peopleInvitedState?.actualOrNull()?.let { peopleInvited ->
                    val peopleCount = peopleInvited.data.toString()
                    val description = stringResource(R.string.format_referral_people_invited, peopleCount)
                    val startIndex = description.indexOf(peopleCount)
                    val endIndex = peopleCount.length + startIndex
                    val annotatedDescription = buildAnnotatedString {
                        append(description)
                        addStyle(highlightedHintPartStyle(), startIndex, endIndex)
                    }
                    Text(
                        text = annotatedDescription,
                        color = colors.colorPrimaryOrange,
                        style = typography.descriptionSmall
                    )
                }
            }
            Spacer(modifier = Modifier.height(dimensions.paddingLargeVertical))
            SectionWidget(
                SectionState(stringResource(R.string.label_section_invite_people)),
                Modifier.padding(start = dimensions.paddingCommonLayout),
            )
            Spacer(modifier = Modifier.height(dimensions.paddingLarge))
            PanelWidget(
                Modifier
                    .defaultMinSize(minHeight = dimensions.referralDetailDefaultHeight)
                    .fillMaxWidth()
                    .padding(
                        start = dimensions.paddingCommonLayout,
                        end = dimensions.paddingCommonLayout
                    ),
                screenState.value?.inviteCodeDetailsState.orRedacted() is Loadable.RedactableLoading,
            ) {
                // Unlike the other panels, this one also requires the loaded data to be non-null,
                // because of the extra ?.data before let.
                screenState.value?.inviteCodeDetailsState?.actualOrNull()?.data?.let { details ->
                    val percentage = "${details.earningsPerInvitedUserPercentage}${stringResource(R.string.value_percentage_symbol)}"
                    val offers = stringResource(R.string.label_offers)
                    val surveys = stringResource(R.string.label_surveys)
                    // The token amount is formatted once and reused both as a format argument and
                    // as the search text. This keeps the two identical, so indexOf can find it.
                    val tokens = formattedTokensQuantity(details.earningsForUsingInviteCodeAmount)
                    val description = stringResource(
                        R.string.format_invite_people_description,
                        percentage,
                        offers,
                        surveys,
                        tokens
                    )
                    // Each of the four parts is searched for on its own, by first occurrence in
                    // the full description. The order of the arguments in the translated sentence
                    // does not matter, and overlapping finds just apply the same bold style twice.
                    val percentageStart = description.indexOf(percentage)
                    percentageStart.checkIfPositive(percentage, description)
                    val percentageEnd = percentage.length + percentageStart
                    val offersStart = description.indexOf(offers)
                    offersStart.checkIfPositive(offers, description)
                    val offersEnd = offers.length + offersStart
                    val surveysStart = description.indexOf(surveys)
                    surveysStart.checkIfPositive(surveys, description)
                    val surveysEnd = surveys.length + surveysStart
                    val tokensStart = description.indexOf(tokens)
                    tokensStart.checkIfPositive(tokens, description)
                    val tokensEnd = tokens.length + tokensStart
                    // All four spans use the same style, so the order of the addStyle calls has no
                    // visible effect.
                    val annotatedDescription = buildAnnotatedString {
                        append(description)
                        addStyle(highlightedHintPartStyle(), percentageStart, percentageEnd)
                        addStyle(highlightedHintPartStyle(), offersStart, offersEnd)
                        addStyle(highlightedHintPartStyle(), surveysStart, surveysEnd)
                        addStyle(highlightedHintPartStyle(), tokensStart, tokensEnd)
                    }
                    Text(
                        text = annotatedDescription,
                        modifier = Modifier.fillMaxWidth(),
                        color = colors.colorSecondaryGray,
                        style = typography.descriptionSmall
                    )
                    Spacer(modifier = Modifier.height(dimensions.paddingLarge))
                    Text(
                        text = stringResource(R.string.label_placeholder_your_invite_code),
                        color = colors.colorSecondaryGray,
                        style = typography.descriptionSmall
                    )
                    Spacer(modifier = Modifier.height(dimensions.paddingRegular))
                    // The invite code string from the details is shown as is, across the full
                    // width of the panel.
                    InviteCodeWidget(
                        details.inviteCode,
                        Modifier.fillMaxWidth()
                    )
                }
            }
            Spacer(modifier = Modifier.height(dimensions.paddingCommonLayout))
            // Alignment.End inside the Column pushes the copy and share buttons to the trailing
            // edge instead of stretching the Row across the width.
            Row(
                modifier = Modifier
                    .align(alignment = Alignment.End)
                    .padding(horizontal = dimensions.paddingCommonLayout)
            ) {
                // Copy and share depend only on userInteractionEnabled, so unlike the claim button
                // they are enabled even when no earnings can be claimed.
                ButtonWidget(
                    ButtonState(
                        stringResource(R.string.label_button_copy),
                        ButtonState.ButtonType.NEUTRAL,
                        screenState.value?.userInteractionEnabled.orFalse(),
                        iconRes = R.drawable.ic_copy
                    ),
                    iconSpace = dimensions.paddingMedium,
                    onClick = onCopyClick
                )
                Spacer(modifier = Modifier.width(dimensions.paddingCommonLayout))
                ButtonWidget(
                    ButtonState(
                        stringResource(R.string.label_button_share),
                        ButtonState.ButtonType.NEUTRAL,
                        screenState.value?.userInteractionEnabled.orFalse(),
                        iconRes = R.drawable.ic_share
                    ),
                    iconSpace = dimensions.paddingMedium,
                    onClick = onShareClick
                )
            }
            // The trailing spacer leaves room after the buttons at the very end of the scroll
            // range.
            Spacer(modifier = Modifier.height(dimensions.paddingCommonLayout))
        }
    }
}

/**
 * The preview draws the screen with a fixed, fully loaded state and no-op callbacks, so the layout
 * can be checked without a view model.
 */
@Preview
@Composable
private fun ReferralWidgetPreview() {
    // Every section is Loadable.RedactableValue here, so the preview draws the filled panels and never the
    // redacted ones.
    val state = ReferralState(
        balanceState = Loadable.RedactableValue(BalanceState(100256L)),
        pendingEarningsState = Loadable.RedactableValue(WalletBalanceState(10.5, 52500L)),
        totalEarnedState = Loadable.RedactableValue(WalletBalanceState(13.26, 66300L)),
        peopleInvitedState = Loadable.RedactableValue(4L),
        inviteCodeDetailsState = Loadable.RedactableValue(
            InviteCodeDetailsState(5L, 1000L, "MX867EZ1EFD78GET9AEG")
        ),
        userInteractionEnabled = true,
    )

    // MutableLiveData is created with the state as its initial value. Because of that,
    // observeAsState returns it on the first composition, and the preview never passes through the
    // null-state fallbacks.
    ReferralWidget(
        stateData = MutableLiveData(state),
        onClaimEarningsClick = {},
        onBackClick = {},
        onMyWalletClick = {},
        onCopyClick = {},
        onShareClick = {},
        didScrollContent = { _, _, _ -> }
    )
}

// Style applied to the highlighted value parts of the panel descriptions.
private fun highlightedHintPartStyle(): SpanStyle =
    SpanStyle(
        fontWeight = FontWeight.Bold,
        fontFamily = gilroyBold
    )
