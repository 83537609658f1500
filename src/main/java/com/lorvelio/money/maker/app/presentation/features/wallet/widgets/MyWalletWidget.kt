/*
 * Lays out the wallet screen as a ConstraintLayout with three layers tied to their constraint refs
 * by shared layout ids: a scrolling list, a fixed header above it, and an optional progress
 * overlay. Two LiveData sources are observed as Compose state. The screen state feeds the header's
 * balance and the loading flag, and both states are handed to WalletLazyColumnContent, which fills
 * the list. Children are drawn in the order they are composed. The header therefore paints over
 * the list, and the progress box, composed last, paints over both. The preview function feeds the
 * widget fixed sample data so it renders without any live source.
 */
package com.lorvelio.money.maker.app.presentation.features.wallet.widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintSet
import androidx.constraintlayout.compose.Dimension
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.lorvelio.money.maker.app.R
import com.lorvelio.money.maker.app.extensions.orFalse
import com.lorvelio.money.maker.app.presentation.features.wallet.widgets.cards.GiftCardState
import com.lorvelio.money.maker.app.presentation.theme.AppTheme
import com.lorvelio.money.maker.app.presentation.widgets.back.BackState
import com.lorvelio.money.maker.app.presentation.widgets.back.BackWidget
import com.lorvelio.money.maker.app.presentation.widgets.balance.BalanceState
import com.lorvelio.money.maker.app.presentation.widgets.balance.BalanceWidget
import com.lorvelio.money.maker.app.presentation.widgets.balance.WalletBalanceState
import com.lorvelio.money.maker.app.presentation.widgets.ProgressWidget

import loadable.Loadable
import loadable.orRedacted

/**
 * These ids link each createRefFor in the ConstraintSet to the composable carrying the same
 * layoutId, so each value must stay unique and match on both sides.
 */
private const val ID_REF_HEADER = 1
private const val ID_REF_CONTENT = 2
private const val ID_REF_PROGRESS = 3

/**
 * The sample history covers three statuses: completed, processing, and declined with a
 * statusReason, so each row variant shows in the preview. The final MyWalletState argument is
 * passed positionally as true.
 */
@Preview(showBackground = true)
@Composable
private fun MyWalletWidgetPreview() {
    MyWalletWidget(
        stateData = MutableLiveData(
            MyWalletState(
                balanceState = Loadable.RedactableValue(BalanceState(tokensAmount = 100_256)),
                walletBalanceState = Loadable.RedactableValue(
                    WalletBalanceState(balanceUsd = 20.05, balanceTokens = 100_256)
                ),
                balanceConversionState = BalanceConversionState(
                    conversionUsdOffset = 1, conversionTokensOffset = 5000, tokensMinOffset = 50, usdMinOffset = 0.01f
                ),
                balanceWalletErrorState = BalanceWalletErrorState(
                    minWithdrawalTokens = 10_000, minWithdrawalUsd = 2.0f, minFirstWithdrawalTokens = 5_000,
                    minFirstWithdrawalUsd = 1.0f, hadFirstWithdrawal = false
                ),
                payPalCards = listOf(
                    Loadable.RedactableValue(
                        GiftCardState(
                            type = GiftCardState.CardType.PAYPAL,
                            denomination = 1,
                            price = 5000
                        )
                    ),
                    Loadable.RedactableValue(
                        GiftCardState(
                            type = GiftCardState.CardType.PAYPAL,
                            denomination = 5,
                            price = 25000
                        )
                    ),
                ),
                visaCards = listOf(
                    Loadable.RedactableValue(
                        GiftCardState(
                            type = GiftCardState.CardType.VISA,
                            denomination = 1,
                            price = 5000
                        )
                    ),
                    Loadable.RedactableValue(
                        GiftCardState(
                            type = GiftCardState.CardType.VISA,
                            denomination = 5,
                            price = 25000
                        )
                    ),
                ),
                true
            )
        ),
        historyStateData = MutableLiveData(
            listOf(
                Loadable.RedactableValue(
                    PayoutHistoryItemData(
                        amountUsd = 10.0,
                        amountTokens = 50_000,
                        status = PayoutHistoryItemData.Status.COMPLETED,
                        reviewStatus = PayoutHistoryItemData.ReviewStatus.NO_REVIEW_REQUIRED,
                        type = PayoutHistoryItemData.PayoutMethod.PAYPAL,
                        wallet = "user****@mail.example",
                        date = "20.01.2022", statusReason = null
                    )
                ),
                Loadable.RedactableValue(
                    PayoutHistoryItemData(
                        amountUsd = 16.3,
                        amountTokens = 81500,
                        status = PayoutHistoryItemData.Status.PROCESSING,
                        reviewStatus = PayoutHistoryItemData.ReviewStatus.NO_REVIEW_REQUIRED,
                        type = PayoutHistoryItemData.PayoutMethod.VISA,
                        wallet = "user****@mail.example",
                        date = "Yesterday", statusReason = null
                    )
                ),
                Loadable.RedactableValue(
                    PayoutHistoryItemData(
                        amountUsd = 16.3,
                        amountTokens = 81500,
                        status = PayoutHistoryItemData.Status.DECLINED,
                        reviewStatus = PayoutHistoryItemData.ReviewStatus.NO_REVIEW_REQUIRED,
                        type = PayoutHistoryItemData.PayoutMethod.PAYPAL,
                        wallet = "user****@mail.example",
                        date = "Yesterday", statusReason = "Fraudulent transaction"
                    )
                )
            )
        ),
        onBackClick = { },
        onGiftCardClick = { }
    )
}

/**
 * Renders the wallet screen from two LiveData streams. onBackClick is wired only to the header's
 * back widget. onGiftCardClick is forwarded untouched into the list content, which decides when to
 * invoke it with a GiftCardState.
 */
@Composable
fun MyWalletWidget(
    stateData: LiveData<MyWalletState>,
    historyStateData: LiveData<List<Loadable<PayoutHistoryItemData>>>,
    onBackClick: () -> Unit,
    onGiftCardClick: (GiftCardState) -> Unit
) {
    val typography = AppTheme.typography
    val colors = AppTheme.colors
    val dimensions = AppTheme.dimensions
    // observeAsState starts with null until the LiveData holds a value, which is why every read of
    // screenState.value below uses a safe call.
    val screenState = stateData.observeAsState()
    val historyState = historyStateData.observeAsState()

    // The set is rebuilt on every recomposition of this function. The content and progress refs
    // both span parent top to bottom with filled height. The header is pinned only to the top, so
    // its height wraps its children.
    val constraintSet = ConstraintSet {
        val header = createRefFor(ID_REF_HEADER)
        val content = createRefFor(ID_REF_CONTENT)
        val progress = createRefFor(ID_REF_PROGRESS)
        // The list is anchored to the parent's top rather than to the header, so the header
        // overlaps the list's top region instead of pushing it down.
        constrain(content) {
            top.linkTo(anchor = parent.top)
            bottom.linkTo(anchor = parent.bottom)
            start.linkTo(anchor = parent.start)
            end.linkTo(anchor = parent.end)
            height = Dimension.fillToConstraints
        }
        constrain(header) {
            top.linkTo(anchor = parent.top)
            start.linkTo(anchor = parent.start)
            end.linkTo(anchor = parent.end)
            // The header's width fills the space between parent start and end, so its background
            // covers the full width of whatever scrolls beneath it.
            width = Dimension.fillToConstraints
        }
        constrain(progress) {
            top.linkTo(anchor = parent.top)
            bottom.linkTo(anchor = parent.bottom)
            start.linkTo(anchor = parent.start)
            end.linkTo(anchor = parent.end)
            height = Dimension.fillToConstraints
        }
    }

    ConstraintLayout(
        constraintSet = constraintSet,
        modifier = Modifier
            .fillMaxSize()
            .background(color = colors.colorBackground)
    ) {
        // The list state is remembered inside the layout's content, so the scroll position
        // survives recompositions of this scope.
        val listState = rememberLazyListState()
        // Reading the derived index here recomposes this scope whenever the first visible item changes
        remember { derivedStateOf { listState.firstVisibleItemIndex } }.value

        // The list uses the same background colour as the screen, so no seam shows where the
        // header overlaps it.
        val lazyListModifier = Modifier
            .layoutId(ID_REF_CONTENT)
            .background(color = colors.colorBackground)
        // WalletLazyColumnContent returns a function over the list scope, which is invoked here
        // with the LazyColumn's receiver to emit the items. The State objects themselves are
        // passed in, not their values, so the reads happen inside the list content.
        LazyColumn(
            modifier = lazyListModifier,
            state = listState,
            content = {
                WalletLazyColumnContent(
                    historyState = historyState,
                    screenState = screenState,
                    dimensions = dimensions,
                    typography = typography,
                    colors = colors,
                    onGiftCardClick = onGiftCardClick
                )(this)
            }
        )

        // The header is composed after the LazyColumn so it draws on top. Its background hides
        // list items that scroll under it.
        Column(
            modifier = Modifier
                .layoutId(ID_REF_HEADER)
                .background(color = colors.colorBackground)
        ) {
            // The Box lets the back control and the balance share one row, aligned to the
            // top-start and top-end corners respectively.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
            ) {
                BackWidget(
                    state = BackState(
                        title = BackState.FullTitle(
                            stringResource(R.string.label_title_my_wallet)
                        )
                    ),
                    modifier = Modifier
                        .align(Alignment.TopStart)
                        .padding(top = dimensions.paddingBackTop),
                    onClick = onBackClick
                )
                // Before the first emission screenState.value is null, so the safe call yields
                // null and orRedacted converts that into the value the balance widget receives.
                BalanceWidget(
                    balanceState = screenState.value?.balanceState.orRedacted(),
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .padding(
                            top = dimensions.paddingBalanceTop,
                            end = dimensions.paddingCommonLayout
                        )
                )
            }
            // The spacer sets the fixed gap at the bottom of the header, and with it the header's
            // total height over the list.
            Spacer(
                modifier = Modifier
                    .height(dimensions.paddingNonScrollableTop)
            )
        }

        // A null state, meaning nothing has been emitted yet, reads as false, so the spinner
        // appears only once a state explicitly reports loading in progress.
        if (screenState.value?.isLoadingInProgress.orFalse()) {
            // The progress box is composed last, so it draws over both the list and the header
            // while loading.
            Box(
                modifier = Modifier
                    .layoutId(ID_REF_PROGRESS)
                    .fillMaxWidth()
            ) {
                ProgressWidget()
            }
        }
    }
}
