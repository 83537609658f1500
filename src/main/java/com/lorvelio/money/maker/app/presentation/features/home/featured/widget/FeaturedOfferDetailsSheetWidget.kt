/*
 * Shows a full-screen details view for a featured offer: a header with the offer icon, partner
 * name, close button, name, descriptions and requirements; a scrollable list of target actions;
 * and a footer with an optional disclaimer and an earn button. A ConstraintLayout pins the header
 * to the top and the footer to the bottom, and stretches the action list over the height left
 * between them. Everything shown is read from the passed state. Taps are forwarded to the two
 * callbacks, and the earn callback gets the state back. A preview renders the sheet with sample
 * data.
 */
package com.lorvelio.money.maker.app.presentation.features.home.featured.widget

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintSet
import androidx.constraintlayout.compose.Dimension
import coil.compose.AsyncImage
import com.lorvelio.money.maker.app.R
import com.lorvelio.money.maker.app.presentation.features.home.direct.widget.OfferDetailsTargetActionState
import com.lorvelio.money.maker.app.presentation.features.home.direct.widget.OfferDetailsTargetActionWidget
import com.lorvelio.money.maker.app.presentation.theme.AppTheme
import com.lorvelio.money.maker.app.presentation.widgets.imageLoader
import imageloading.imageRequest

/**
 * Layout ids that link each child composable to its constraint reference. createRefFor and
 * layoutId match by equality, so the three values must stay distinct.
 */
private const val ID_REF_HEADER = 1

private const val ID_REF_ACTIONS = 2

private const val ID_REF_FOOTER = 3

/**
 * Draws the sheet from state and has no state of its own beyond scroll position. Null optional
 * fields (short and full description, requirements, disclaimer) drop their whole block. A null
 * totalAmount shows the infinity sign instead of a number. onCloseClick fires from the round
 * button in the header; onEarnClick fires from the footer button.
 */
@Composable
fun FeaturedOfferDetailsSheetWidget(
    state: FeaturedOfferDetailsSheetState,
    onEarnClick: (FeaturedOfferDetailsSheetState) -> Unit,
    onCloseClick: () -> Unit
) {
    // Theme tokens are read once per composition and used for every color, text style and spacing
    // below.
    val typography = AppTheme.typography
    val colors = AppTheme.colors
    val dimensions = AppTheme.dimensions
    // The remembered state follows the passed state, so a different state passed on a later
    // recomposition changes what this sheet shows.
    val screenState = remember(state) { state }
    // Holds the current action list; the LazyColumn reads this holder, which is recreated when the
    // list changes.
    val targetActionsState = remember(screenState.targetActions) { mutableStateOf(screenState.targetActions) }
    // Keeps the action list's scroll position across recompositions of this sheet.
    val lazyListState = rememberLazyListState()
    // Header on top, footer at the bottom, the actions list fills the space in between
    val constraintSet = ConstraintSet {
        val header = createRefFor(ID_REF_HEADER)
        val actions = createRefFor(ID_REF_ACTIONS)
        val footer = createRefFor(ID_REF_FOOTER)
        // The header's bottom is linked to the list's top, and wrapContent lets it keep its
        // natural height, so its content decides how much room the list gets.
        constrain(header) {
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            top.linkTo(parent.top)
            bottom.linkTo(actions.top)
            height = Dimension.wrapContent
        }
        // fillToConstraints stretches the list exactly from the header's bottom to the footer's
        // top. The list then scrolls inside that space instead of pushing the footer off screen.
        constrain(actions) {
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            bottom.linkTo(footer.top)
            top.linkTo(header.bottom)
            height = Dimension.fillToConstraints
        }
        // The footer is anchored to the parent's bottom and wraps its content, so the button stays
        // at the screen edge whatever the list length.
        constrain(footer) {
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            bottom.linkTo(parent.bottom)
            top.linkTo(actions.bottom)
            height = Dimension.wrapContent
        }
    }
    // Children are placed by layoutId, not by the order they are written in. They are still drawn
    // in that order, though, so the header and footer paint over the list. Their opaque background
    // is what hides any overlap.
    ConstraintLayout(
        constraintSet = constraintSet,
        modifier = Modifier
            .fillMaxSize()
            .background(colors.colorBackground)
    ) {
        // spacedBy puts paddingLarge only between items, not before the first or after the last.
        LazyColumn(
            modifier = Modifier
                .layoutId(ID_REF_ACTIONS)
                .fillMaxWidth(),
            state = lazyListState,
            verticalArrangement = Arrangement.spacedBy(dimensions.paddingLarge)
        ) {
            // No key is given, so items are identified by position. A reordered list rebuilds the
            // rows rather than moving them.
            items(targetActionsState.value) { item ->
                OfferDetailsTargetActionWidget(item)
            }
        }
        Column(
            modifier = Modifier
                .layoutId(ID_REF_HEADER)
                .fillMaxWidth()
                .background(colors.colorBackground),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // A fixed-height dark strip. The icon and partner line sit at its bottom and the close
            // button at its top-end corner.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(dimensions.featuredOfferDetailsHeaderHeight)
                    .background(colors.colorPrimaryDarkGray)
            ) {
                Column(
                    modifier = Modifier
                        .align(Alignment.BottomCenter)
                        .padding(bottom = dimensions.paddingCommonLayout),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // aspectRatio(1f) makes the height equal to the width, so the icon is a square
                    // of featuredOfferIconSize. Crop fills that square, and clip rounds its
                    // corners.
                    AsyncImage(
                        model = imageRequest(screenState.iconUrl),
                        contentDescription = null,
                        imageLoader = imageLoader(),
                        modifier = Modifier
                            .width(dimensions.featuredOfferIconSize)
                            .aspectRatio(1f)
                            .clip(RoundedCornerShape(dimensions.cornersFeaturedOfferIcon)),
                        contentScale = ContentScale.Crop
                    )
                    Spacer(modifier = Modifier.height(dimensions.paddingLarge))
                    // The name is formatted into a localized sentence first, so the bold range
                    // must be found inside the final text.
                    val partnerText = stringResource(R.string.format_partner_name, screenState.partnerName)
                    Text(
                        text = buildAnnotatedString {
                            append(partnerText)
                            // The bold span covers the first occurrence of the partner name in the
                            // formatted text. For example, if the text were "Partner: AdGate",
                            // indexOf gives 9 and the span ends at 9 + 6 = 15.
                            addStyle(
                                SpanStyle(fontWeight = FontWeight.Bold),
                                partnerText.indexOf(screenState.partnerName),
                                partnerText.indexOf(screenState.partnerName) + screenState.partnerName.length
                            )
                        },
                        color = colors.colorSecondaryGray,
                        style = typography.descriptionSmall
                    )
                }
                // clip comes before background and clickable, so both the filled circle and the
                // press ripple are round. The padding before size offsets the button from the
                // corner.
                Box(
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .padding(top = dimensions.paddingCommonLayout, end = dimensions.paddingXXLarge)
                        .size(dimensions.iconAreaSize)
                        .clip(CircleShape)
                        .background(colors.colorBackground)
                        .clickable { onCloseClick() }
                ) {
                    Image(
                        painter = painterResource(id = R.drawable.ic_web_close),
                        contentDescription = null,
                        modifier = Modifier.align(Alignment.Center)
                    )
                }
            }
            // The first padding acts as outer margin. The later padding sits inside the clipped
            // gray background, which turns the name into a chip hugging its text.
            Box(
                modifier = Modifier
                    .align(Alignment.Start)
                    .padding(
                        start = dimensions.paddingXXLarge,
                        top = dimensions.paddingOfferDetailsContentVertical,
                        end = dimensions.paddingXXLarge
                    )
                    .clip(RoundedCornerShape(dimensions.cornersSmall))
                    .background(colors.colorPrimaryDarkGray)
                    .padding(
                        horizontal = dimensions.paddingDirectOfferInProgressHorizontal,
                        vertical = dimensions.paddingRegular
                    )
            ) {
                // A single line that ends in an ellipsis, so a long name cannot widen the chip
                // past the screen margins.
                Text(
                    text = screenState.name,
                    color = colors.colorWhite,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = typography.offerName
                )
            }
            // The short description is rendered only when non-null and is cut at ten lines.
            screenState.shortDescription?.let { shortDescription ->
                Text(
                    text = shortDescription,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = dimensions.paddingXXLarge,
                            top = dimensions.paddingOfferDetailsContentVertical,
                            end = dimensions.paddingXXLarge
                        ),
                    color = colors.colorWhite,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 10,
                    style = typography.descriptionSmall
                )
            }
            // The top gap depends on what sits above this text. If there is no short description,
            // it follows the name chip directly and takes the larger content gap. Otherwise it
            // takes the smaller paddingLarge.
            screenState.fullDescription?.let { fullDescription ->
                Text(
                    text = fullDescription,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = dimensions.paddingXXLarge,
                            top = if (screenState.shortDescription == null) dimensions.paddingOfferDetailsContentVertical else dimensions.paddingLarge,
                            end = dimensions.paddingXXLarge
                        ),
                    color = colors.colorWhite,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 10,
                    style = typography.descriptionSmall
                )
            }
            // The requirements box is shown only when requirements is non-null. The padding, clip,
            // background, padding chain works as in the name chip: outer margin first, then inner
            // padding inside the gray box.
            screenState.requirements?.let { requirements ->
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = dimensions.paddingXXLarge,
                            top = dimensions.paddingLarge,
                            end = dimensions.paddingXXLarge
                        )
                        .clip(RoundedCornerShape(dimensions.cornersSmall))
                        .background(colors.colorPrimaryDarkGray)
                        .padding(dimensions.paddingLarge),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Image(
                        imageVector = ImageVector.vectorResource(id = R.drawable.ic_info_filled),
                        contentDescription = null
                    )
                    // Gap between the info icon and the requirements text.
                    Spacer(modifier = Modifier.width(dimensions.paddingMedium))
                    Text(
                        text = requirements,
                        color = colors.colorSecondaryGray,
                        overflow = TextOverflow.Ellipsis,
                        style = typography.descriptionSmall
                    )
                }
            }
            // Bottom spacing of the header, so the list does not start flush against the last
            // header block.
            Spacer(modifier = Modifier.height(dimensions.paddingOfferDetailsContentVertical))
        }
        // The top padding separates the footer from the list above it. The bottom padding uses the
        // sheet-specific gap below the button.
        Column(
            modifier = Modifier
                .layoutId(ID_REF_FOOTER)
                .fillMaxWidth()
                .background(colors.colorBackground)
                .padding(
                    top = dimensions.paddingOfferDetailsContentVertical,
                    bottom = dimensions.paddingSheetBottomVertical
                )
        ) {
            // The disclaimer and its trailing spacer appear together. Without a disclaimer, the
            // button follows the footer's top padding directly.
            screenState.disclaimer?.let { disclaimer ->
                Text(
                    text = disclaimer,
                    modifier = Modifier.padding(start = dimensions.paddingXXLarge, end = dimensions.paddingXXLarge),
                    color = colors.colorSecondaryGray,
                    style = typography.descriptionSmall
                )
                Spacer(modifier = Modifier.height(dimensions.paddingOfferDetailsContentVertical))
            }
            // Full-width rounded button whose whole area is clickable. It passes the original
            // state argument, which is the same object as screenState because that value is
            // remembered with state as its key.
            Row(
                modifier = Modifier
                    .padding(start = dimensions.paddingXXLarge, end = dimensions.paddingXXLarge)
                    .fillMaxWidth()
                    .height(dimensions.buttonHeight)
                    .clip(RoundedCornerShape(dimensions.cornersXLarge))
                    .background(colors.colorPrimaryDarkGray)
                    .clickable { onEarnClick(state) },
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // A totalAmount of 4000 is formatted as "4000" into the reward string. A null
                // amount puts the infinity sign string in that slot instead.
                Text(
                    text = stringResource(
                        R.string.format_featured_offer_details_reward_amount,
                        screenState.totalAmount?.toString() ?: stringResource(R.string.infinity_sign)
                    ),
                    color = colors.colorSecondaryGray,
                    style = typography.confirmationBtnTitle
                )
                // Gap between the amount text and the token icon.
                Spacer(modifier = Modifier.width(dimensions.paddingRegular))
                // Only the height is fixed, so the token icon's width follows its own drawable
                // proportions.
                Image(
                    imageVector = ImageVector.vectorResource(id = R.drawable.ic_token),
                    contentDescription = null,
                    modifier = Modifier.height(dimensions.directOfferTokenSize)
                )
            }
        }
    }
}

/**
 * Renders the sheet with two sample actions and an empty icon URL. The arguments are positional,
 * so their order must match the state constructor.
 */
@Preview
@Composable
private fun FeaturedOfferDetailsSheetWidgetPreview() {
    FeaturedOfferDetailsSheetWidget(
        state = FeaturedOfferDetailsSheetState(
            "some_id",
            "AdGate",
            "",
            "TikTok",
            "A short description",
            "A full description",
            "Some requirements",
            "Some disclaimer",
            listOf(
                OfferDetailsTargetActionState("Sign up", 1500L, false),
                OfferDetailsTargetActionState("Use the app for 10 minutyes", 2500L, false)
            ),
            4000L
        ),
        onEarnClick = { },
        onCloseClick = { }
    )
}
