/*
 * Draws a tappable offer card in Compose: a cropped header image, with an optional in-progress
 * badge, sits above an info strip that shows the remaining action count and a reward pill.
 * DirectOfferWidget places these two blocks with a ConstraintSet whose references are matched to
 * children through integer layout ids. Colors, sizes, text styles and ratios all come from
 * AppTheme. A tap anywhere on the card hands the same state object back through onClick.
 */
package com.lorvelio.money.maker.app.presentation.features.home.widgets

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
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
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintSet
import androidx.constraintlayout.compose.Dimension
import coil.compose.AsyncImage
import com.lorvelio.money.maker.app.R
import com.lorvelio.money.maker.app.presentation.theme.AppTheme
import imageloading.imageRequest

/**
 * These ids link the ConstraintSet references to the children tagged with Modifier.layoutId below.
 * The two values must differ, and each must match its child's tag, or that child would not receive
 * its constraints.
 */
private const val ID_REF_HEADER = 1
private const val ID_REF_INFO = 2

@Preview
@Composable
private fun DirectOfferWidgetPreview() {
    // Renders the card in the IDE with a positional sample state and a click handler that does
    // nothing.
    DirectOfferWidget(
        DirectOfferState(
            "uuid",
            "header_url",
            "Test Game name",
            true,
            600L,
            3
        ),
        onClick = {}
    )
}

/**
 * The card's width is fixed by dimensions.directOfferCardWidth. Its height is the header height,
 * set by the aspect ratio, plus whatever the info strip needs.
 */
@Composable
fun DirectOfferWidget(
    state: DirectOfferState,
    onClick: (DirectOfferState) -> Unit,
) {
    // Local aliases so the theme accessors are read once per composition instead of at every use
    // below.
    val typography = AppTheme.typography
    val colors = AppTheme.colors
    val dimensions = AppTheme.dimensions
    val values = AppTheme.values

    // The header sits on top, the info block below it.
    val directOfferConstraints = ConstraintSet {
        // The header and info are chained to each other: info's top links to the header's bottom,
        // and the header's bottom links to info's top. Both use fillToConstraints, so each
        // stretches between the parent's start and end.
        val info = createRefFor(ID_REF_INFO)
        val header = createRefFor(ID_REF_HEADER)
        constrain(info) {
            top.linkTo(header.bottom)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            bottom.linkTo(parent.bottom)
            width = Dimension.fillToConstraints
        }
        constrain(header) {
            top.linkTo(parent.top)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            bottom.linkTo(info.top)
            width = Dimension.fillToConstraints
        }
    }

    // cornersDirectOffer is reused for three corners of the reward pill, so the card and the pill
    // keep matching rounding.
    val shape = RoundedCornerShape(dimensions.cornersDirectOffer)

    // The clip comes before the background and the click, so the fill and the press ripple both
    // stay inside the rounded corners. Swapping the order would paint square corners.
    ConstraintLayout(
        constraintSet = directOfferConstraints,
        modifier = Modifier
            .width(dimensions.directOfferCardWidth)
            .clip(shape)
            .background(colors.colorPrimaryDarkGray)
            .clickable { onClick(state) }
    ) {
        // The header height comes from its width: with a card 300dp wide and a ratio of 2, the
        // header would be 150dp tall.
        Box(
            modifier = Modifier
                .layoutId(ID_REF_HEADER)
                .fillMaxWidth()
                .aspectRatio(values.aspectRatioDirectOfferPreview)
        ) {
            // Crop scales the image to cover the whole header box and trims what overflows. The
            // null description marks the image as decorative for accessibility.
            AsyncImage(
                model = imageRequest(state.headerUrl),
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop
            )

            // A Box draws its later children on top, so this column overlays the bottom-start edge
            // of the image rather than sitting below it.
            Column(
                modifier = Modifier
                    .align(Alignment.BottomStart)
                    .fillMaxWidth()
                    .padding(
                        start = dimensions.paddingMedium,
                        end = dimensions.paddingMedium,
                        bottom = dimensions.paddingMedium
                    )
            ) {
                // The badge exists only while isInProgress is true. Otherwise the column is empty
                // and the header shows the bare image.
                if (state.isInProgress) {
                    Box(
                        modifier = Modifier
                            .clip(RoundedCornerShape(dimensions.cornersSmall))
                            .background(colors.colorPrimaryDarkGray)
                            .padding(
                                vertical = dimensions.paddingRegular,
                                horizontal = dimensions.paddingDirectOfferInProgressHorizontal,
                            )
                    ) {
                        Text(
                            stringResource(R.string.label_direct_offer_in_progress),
                            color = colors.colorSecondaryGray,
                            style = typography.offerInProgress
                        )
                    }
                }
            }
        }

        Box(
            modifier = Modifier
                .layoutId(ID_REF_INFO)
                .fillMaxWidth()
        ) {
            // The left row, holding the icon and the count, is centred vertically at the strip's
            // start. Its top and bottom padding set the strip's height.
            Row(
                modifier = Modifier
                    .align(Alignment.CenterStart)
                    .padding(
                        top = dimensions.paddingDirectOfferClockTop,
                        bottom = dimensions.paddingDirectOfferClockBottom,
                        start = dimensions.paddingMedium,
                    ),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    imageVector = ImageVector.vectorResource(R.drawable.ic_target_action_dark),
                    contentDescription = null,
                    modifier = Modifier.size(dimensions.directOfferIconSize)
                )
                Spacer(Modifier.width(dimensions.paddingMedium))
                // The count is shown as plain digits: a value of 3 renders as "3".
                Text(
                    state.remainingActionsCount.toString(),
                    color = colors.colorSecondaryGray,
                    style = typography.directActionsCount
                )
            }

            // Three corners use the large card radius and only the top-end uses the small radius,
            // which gives the pill its asymmetric shape.
            val rewardShape = RoundedCornerShape(
                topStart = dimensions.cornersDirectOffer,
                bottomStart = dimensions.cornersDirectOffer,
                bottomEnd = dimensions.cornersDirectOffer,
                topEnd = dimensions.cornersSmall
            )

            // The modifier order matters here. The first padding acts as an outer margin. Height,
            // clip and background then define the coloured pill, buttonHeightSmall tall. The last
            // padding insets the text and icon inside that coloured area.
            Row(
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .padding(
                        end = dimensions.paddingDirectOfferEarn,
                        top = dimensions.paddingDirectOfferEarn,
                        bottom = dimensions.paddingDirectOfferEarn
                    )
                    .height(dimensions.buttonHeightSmall)
                    .clip(rewardShape)
                    .background(colors.colorBackground)
                    .padding(
                        start = dimensions.paddingCommonLayout,
                        end = dimensions.paddingCommonLayout
                    ),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The reward value is inserted into a format string resource, so the resource
                // decides its placement and formatting.
                Text(
                    text = stringResource(
                        R.string.format_direct_offer_reward_amount,
                        state.totalRemainingReward
                    ),
                    color = colors.colorWhite,
                    style = typography.confirmationBtnTitle
                )

                Spacer(modifier = Modifier.width(dimensions.paddingRegular))

                // Only the icon's height is set, so its width is left to the modifier's defaults
                // rather than fixed.
                Image(
                    imageVector = ImageVector.vectorResource(R.drawable.ic_token_dark),
                    contentDescription = null,
                    modifier = Modifier.height(dimensions.directOfferTokenSize)
                )
            }
        }
    }
}
