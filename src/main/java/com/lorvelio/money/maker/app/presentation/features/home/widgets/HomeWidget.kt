/*
 * Each of the four LiveData sources is observed as Compose state, so a new emission recomposes
 * only the readers of that state. The header reads the HomeState value directly. The grid receives
 * the State holders themselves, plus the featured offers LiveData, and reads them inside its
 * content. Header controls stay disabled until a HomeState that allows interaction arrives.
 */
package com.lorvelio.money.maker.app.presentation.features.home.widgets

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.layoutId
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintSet
import androidx.lifecycle.LiveData
import com.lorvelio.money.maker.app.extensions.orFalse
import com.lorvelio.money.maker.app.presentation.theme.AppTheme
import com.lorvelio.money.maker.app.presentation.widgets.avatar.AvatarWidget
import com.lorvelio.money.maker.app.presentation.widgets.balance.BalanceWidget
import com.lorvelio.money.maker.app.presentation.widgets.gift.DailyGiftWidget
import com.lorvelio.money.maker.app.presentation.widgets.offer.OfferProvider
import com.lorvelio.money.maker.app.presentation.widgets.redacted.RedactedSimpleShapeWidget
import com.lorvelio.money.maker.app.presentation.widgets.redacted.RedactedTextWidget
import loadable.Loadable
import loadable.orRedacted

/**
 * Home screen: a header (avatar, username and balance, daily gift; laid out by HomeConstraintSet
 * on layout ids 1-3) above a two-column grid that OffersGridContent fills with the buttons, the
 * featured and direct offer sections, the offer walls and the social row.
 */
@Composable
fun ColumnScope.HomeWidget(
    state: LiveData<HomeState>,
    offers: LiveData<Map<Loadable<String>, List<Loadable<OfferProvider>>>>,
    directOffers: LiveData<Map<Loadable<CategoryState>, List<Loadable<DirectOfferState>>>>,
    featuredOffers: LiveData<Map<Loadable<String>, List<Loadable<FeaturedOfferState>>>>,
    profileClick: () -> Unit,
    myWalletClick: () -> Unit,
    inviteClick: () -> Unit,
    referralClick: () -> Unit,
    offerClick: (OfferProvider) -> Unit,
    dailyGiftClick: () -> Unit,
    directOfferClick: (DirectOfferState) -> Unit,
    featuredOfferClick: (FeaturedOfferState) -> Unit,
    followInstagramClick: () -> Unit,
    followFacebookClick: () -> Unit,
) {
    val dimensions = AppTheme.dimensions
    val typography = AppTheme.typography
    val colors = AppTheme.colors

    // Each observed state starts as null until its LiveData has a value, which is why every read
    // below goes through a null-safe call.
    val screenState = state.observeAsState()
    val offersMapState = offers.observeAsState()
    val directOffersListState = directOffers.observeAsState()
    val featuredOffersListState = featuredOffers.observeAsState()
    // A missing state counts as false, so the avatar, balance and gift stay disabled before the
    // first HomeState arrives.
    val isUserInteractionEnabled = screenState.value?.isUserInteractionEnabled.orFalse()

    // The set places children by layoutId, so the ids 1, 2 and 3 used below must match those in
    // HomeConstraintSet.
    ConstraintLayout(
        constraintSet = ConstraintSet(HomeConstraintSet),
        modifier = Modifier
            .fillMaxWidth()
            .padding(dimensions.paddingCommonLayout)
    ) {
        // A RedactableValue shows the real avatar. Any other case draws a circular placeholder of
        // avatar size under the same layout id, so the constraints hold either way.
        when (val avatarState = screenState.value?.avatarState.orRedacted()) {
            is Loadable.RedactableValue -> AvatarWidget(
                state = avatarState.data,
                modifier = Modifier.layoutId(1),
                enabled = isUserInteractionEnabled,
                onClick = profileClick
            )
            else -> RedactedSimpleShapeWidget(
                Modifier
                    .layoutId(1)
                    .size(dimensions.avatarStatusSize)
                    .clip(CircleShape)
            )
        }
        Column(
            modifier = Modifier
                .layoutId(2)
                .padding(start = dimensions.paddingCommonLayout)
        ) {
            // The username follows the same pattern, with a text-shaped placeholder in the
            // greeting style.
            when (val usernameState = screenState.value?.usernameState.orRedacted()) {
                is Loadable.RedactableValue -> Text(
                    text = usernameState.data,
                    color = colors.colorWhite,
                    style = typography.titleUserGreeting
                )
                else -> RedactedTextWidget(style = typography.titleUserGreeting)
            }
            // The balance is passed on as a Loadable, and BalanceWidget handles its placeholder
            // itself.
            BalanceWidget(
                balanceState = screenState.value?.balanceState.orRedacted(),
                onClick = myWalletClick,
                enabled = isUserInteractionEnabled
            )
        }
        Column(modifier = Modifier.layoutId(3)) {
            // The gift is enabled only when interaction is allowed and the gift is ready. For
            // example, a ready gift stays disabled while isUserInteractionEnabled is false.
            DailyGiftWidget(
                onClick = dailyGiftClick,
                enabled = isUserInteractionEnabled && screenState.value?.isGiftReady.orFalse()
            )
        }
    }

    // Two fixed columns hold the grid, which fills the space left under the header in the
    // enclosing column. The remembered grid state keeps the scroll position across recompositions.
    LazyVerticalGrid(
        columns = GridCells.Fixed(2),
        modifier = Modifier.fillMaxSize(),
        state = rememberLazyGridState(),
        content = OffersGridContent(
            featuredOffersListState = featuredOffersListState,
            featuredOffersStateData = featuredOffers,
            directOffersListState = directOffersListState,
            offersMapState = offersMapState,
            screenState = screenState,
            dimensions = dimensions,
            onMyWalletClick = myWalletClick,
            dirty = 0,
            onReferClick = referralClick,
            onEnterInviteCodeClick = inviteClick,
            onFeaturedOfferClick = featuredOfferClick,
            dirty1 = 0,
            onDirectOfferClick = directOfferClick,
            onOfferClick = offerClick,
            onFollowOnInstagramClick = followInstagramClick,
            onFollowOnFacebookClick = followFacebookClick,
            typography = typography,
            colors = colors,
        )
    )
}
