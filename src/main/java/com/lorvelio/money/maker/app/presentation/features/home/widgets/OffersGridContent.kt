/*
 * Fills a lazy grid in a fixed order. First comes a full-width button row, then header and row
 * pairs for featured and then direct offers, then a header plus one cell per offer for each
 * non-empty offer group, and last a follow section when a social option is on. Section maps come
 * from State holders and one LiveData, each read once per invoke, with null taken as empty.
 * Callbacks, theme values and the dirty ints pass unchanged to the item builders.
 */
package com.lorvelio.money.maker.app.presentation.features.home.widgets

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.lifecycle.LiveData
import com.lorvelio.money.maker.app.extensions.orFalse
import com.lorvelio.money.maker.app.presentation.theme.AppColors
import com.lorvelio.money.maker.app.presentation.theme.AppDimensions
import com.lorvelio.money.maker.app.presentation.theme.AppTypography
import com.lorvelio.money.maker.app.presentation.widgets.offer.OfferProvider
import loadable.Loadable

/**
 * Implements (LazyGridScope) -> Unit, so an instance can serve as a lazy grid's content block.
 */
internal class OffersGridContent(
    private val featuredOffersListState: State<Map<Loadable<String>, List<Loadable<FeaturedOfferState>>>?>,
    private val featuredOffersStateData: LiveData<Map<Loadable<String>, List<Loadable<FeaturedOfferState>>>>,
    private val directOffersListState: State<Map<Loadable<CategoryState>, List<Loadable<DirectOfferState>>>?>,
    private val offersMapState: State<Map<Loadable<String>, List<Loadable<OfferProvider>>>?>,
    private val screenState: State<HomeState?>,
    private val dimensions: AppDimensions,
    private val onMyWalletClick: () -> Unit,
    private val dirty: Int,
    private val onReferClick: () -> Unit,
    private val onEnterInviteCodeClick: () -> Unit,
    private val onFeaturedOfferClick: (FeaturedOfferState) -> Unit,
    private val dirty1: Int,
    private val onDirectOfferClick: (DirectOfferState) -> Unit,
    private val onOfferClick: (OfferProvider) -> Unit,
    private val onFollowOnInstagramClick: () -> Unit,
    private val onFollowOnFacebookClick: () -> Unit,
    private val typography: AppTypography,
    private val colors: AppColors,
) : Function1<LazyGridScope, Unit> {
    /**
     * Every item added here except the per-offer cells spans maxLineSpan, so it takes a whole grid
     * row whatever the column count.
     */
    override fun invoke(
        lazyGridScope: LazyGridScope,
    ): Unit {
        // Wallet, refer and invite code buttons on top of the grid
        lazyGridScope.item(
            span = { GridItemSpan(maxLineSpan) },
            content = {
                HomeWidgetButtonsContent(
                    dimensions,
                    onMyWalletClick,
                    onReferClick,
                    screenState,
                    onEnterInviteCodeClick
                )(this)
            }
        )
        // The featured section is gated on this State's map being non-empty, but its entries are
        // read from the LiveData below.
        val featuredOffersMap = featuredOffersListState.value ?: emptyMap()
        if (featuredOffersMap.isNotEmpty()) {
            // LiveData.value is a plain read that does not subscribe, and a null value yields no
            // featured entries.
            val featuredOffersStateMap = featuredOffersStateData.value ?: emptyMap()
            val entries = featuredOffersStateMap.entries
            var index = 0
            for (item in entries) {
                // Post-increment hands the header its position before counting, so the first
                // entry's header gets 0 and the second gets 1.
                val current = index++
                lazyGridScope.item(
                    span = { GridItemSpan(maxLineSpan) },
                    content = {
                        HomeWidgetSectionHeaderContent(
                            current,
                            dimensions,
                            item
                        )(this)
                    }
                )
                lazyGridScope.item(
                    span = { GridItemSpan(maxLineSpan) },
                    content = {
                        FeaturedOffersSectionContent(
                            dimensions,
                            item,
                            onFeaturedOfferClick
                        )(this)
                    }
                )
            }
        }
        val directOffersMap = directOffersListState.value ?: emptyMap()
        if (directOffersMap.isNotEmpty()) {
            // Reads the same State again as the gate above, so the gate and the iterated entries
            // share one source.
            val directOffersStateMap = directOffersListState.value ?: emptyMap()
            val entries = directOffersStateMap.entries
            var index = 0
            for (item in entries) {
                val current = index++
                lazyGridScope.item(
                    span = { GridItemSpan(maxLineSpan) },
                    content = {
                        HomeSectionItemContent(
                            current,
                            dimensions,
                            item
                        )(this)
                    }
                )
                lazyGridScope.item(
                    span = { GridItemSpan(maxLineSpan) },
                    content = {
                        DirectOffersRowItem(
                            dimensions,
                            item,
                            onDirectOfferClick
                        )(this)
                    }
                )
            }
        }
        val remainingOffersMap = offersMapState.value ?: emptyMap()
        // Groups with empty offer lists are dropped, so no header is emitted without cells; for
        // example {A=[x,y], B=[]} yields only A.
        val filteredMap = remainingOffersMap.filter({ (key, value) -> value.isNotEmpty() })
        val iterator = filteredMap.entries.iterator()
        while (iterator.hasNext()) {
            val item = iterator.next()
            // The header receives the unfiltered map, not the filtered one, plus whether the
            // direct and featured sections had data.
            lazyGridScope.item(
                span = { GridItemSpan(maxLineSpan) },
                content = {
                    SectionHeaderItem(
                        remainingOffersMap,
                        item,
                        directOffersMap.isNotEmpty(),
                        featuredOffersMap.isNotEmpty(),
                        dimensions
                    )(this)
                }
            )
            // Captured on each loop pass so that each items block indexes its own group's list.
            val currentEntryValue = item.value
            // One grid cell per offer with no span, so cells flow across columns; two offers in a
            // three-column grid share one row.
            lazyGridScope.items(
                count = currentEntryValue.size,
                itemContent = { index ->
                    OfferItemsLambda(
                        dimensions,
                        currentEntryValue,
                        screenState,
                        onOfferClick,
                        dirty
                    )(this, index)
                }
            )
        }
        val socialState = screenState.value?.socialState
        // Non-short-circuit or of the two flags, which is null when there is no screen state or no
        // social state; for example, Instagram off and Facebook on gives true.
        val socialOptions = socialState?.let({ it: SocialState -> it.showInstagram or it.showFacebook })
        // Unless orFalse of the flag result is true, invoke returns here and no follow section is
        // added.
        if (!socialOptions.orFalse()) return
        lazyGridScope.item(
            span = { GridItemSpan(maxLineSpan) },
            content = {
                MoreWaysSectionLambda(
                    dimensions,
                    screenState,
                    onFollowOnInstagramClick,
                    onFollowOnFacebookClick,
                    dirty1,
                    typography,
                    colors
                )(this)
            }
        )
    }
}
