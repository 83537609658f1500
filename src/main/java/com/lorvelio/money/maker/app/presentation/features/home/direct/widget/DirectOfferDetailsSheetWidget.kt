/*
 * One composable lays out the whole sheet as a column: header picture, texts, target actions, then
 * the earn button. The remembered snapshot of the state feeds every part, so both the texts and
 * the value passed to onClickEarn come from the state of the first composition. The close button
 * calls dismiss, and the earn row calls onClickEarn. Neither changes anything here; the caller
 * decides what follows.
 */
package com.lorvelio.money.maker.app.presentation.features.home.direct.widget

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextOverflow
import coil.compose.AsyncImage
import com.lorvelio.money.maker.app.R
import com.lorvelio.money.maker.app.extensions.formattedTokensQuantity
import com.lorvelio.money.maker.app.presentation.theme.AppTheme
import com.lorvelio.money.maker.app.presentation.widgets.imageLoader
import imageloading.imageRequest

/**
 * Body of the direct offer details sheet: the header picture with a close button, the offer name
 * and description, its target actions, and the earn button with the total remaining reward.
 */
@Composable
fun DirectOfferDetailsSheetWidget(
    state: DirectOfferDetailsSheetState,
    onClickEarn: (DirectOfferDetailsSheetState) -> Unit,
    dismiss: () -> Unit
) {
    // The theme groups are read once per composition and shared by every child below.
    val typography = AppTheme.typography
    val colors = AppTheme.colors
    val dimensions = AppTheme.dimensions
    val values = AppTheme.values
    // Only the state from the first composition is kept.
    val screenState = remember { state }
    // The bottom padding keeps the earn button clear of the sheet's lower edge.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(colors.colorBackground)
            .padding(bottom = dimensions.paddingSheetBottomVertical)
    ) {
        // The aspect ratio is width over height, so the header height follows the width: for
        // example, a ratio of 2 on a 360dp wide sheet gives a 180dp header.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(values.aspectRatioDirectOfferPreview)
        ) {
            // Crop keeps the picture's proportions and cuts off whatever falls outside its bounds.
            AsyncImage(
                model = imageRequest(screenState.headerUrl),
                contentDescription = null,
                imageLoader = imageLoader(),
                modifier = Modifier.fillMaxWidth(),
                contentScale = ContentScale.Crop
            )
            // The Box stacks its children, so this button is drawn over the picture in the top end
            // corner. The order of modifiers matters: padding before size offsets the button from
            // the corner, and clip comes before background and clickable so both the fill and the
            // touch area are circular.
            Box(
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(top = dimensions.paddingCommonLayout, end = dimensions.paddingXXLarge)
                    .size(dimensions.iconAreaSize)
                    .clip(CircleShape)
                    .background(colors.colorBackground)
                    .clickable { dismiss() }
            ) {
                // The close icon is centered in the circle and has no content description.
                Image(
                    painter = painterResource(id = R.drawable.ic_web_close),
                    contentDescription = null,
                    modifier = Modifier.align(Alignment.Center)
                )
            }
        }
        // A long name is cut to one line with an ellipsis.
        Text(
            text = screenState.name,
            modifier = Modifier.padding(
                start = dimensions.paddingXXLarge,
                top = dimensions.paddingOfferDetailsContentVertical,
                end = dimensions.paddingXXLarge
            ),
            color = colors.colorWhite,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = typography.offerName
        )
        // The description fills the width and stops at ten lines, ending in an ellipsis.
        Text(
            text = screenState.description,
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = dimensions.paddingXXLarge,
                    top = dimensions.paddingLarge,
                    end = dimensions.paddingXXLarge
                ),
            color = colors.colorWhite,
            overflow = TextOverflow.Ellipsis,
            maxLines = 10,
            style = typography.descriptionSmall
        )
        // This gap and the one below the actions use the same height, so the action list sits
        // evenly between the text and the button.
        Spacer(modifier = Modifier.height(dimensions.paddingOfferDetailsContentVertical))
        // One row is drawn per target action, in list order. An empty list leaves an empty column,
        // but both spacers remain.
        Column(verticalArrangement = Arrangement.spacedBy(dimensions.paddingLarge)) {
            screenState.targetActions.forEach { item ->
                OfferDetailsTargetActionWidget(item)
            }
        }
        Spacer(modifier = Modifier.height(dimensions.paddingOfferDetailsContentVertical))
        // Padding comes before fillMaxWidth, so the button is inset from both sides. Clip comes
        // before background and clickable, so the rounded shape bounds both the fill and the touch
        // area.
        Row(
            modifier = Modifier
                .padding(start = dimensions.paddingXXLarge, end = dimensions.paddingXXLarge)
                .fillMaxWidth()
                .height(dimensions.buttonHeight)
                .clip(RoundedCornerShape(dimensions.cornersXLarge))
                .background(colors.colorPrimaryDarkGray)
                .clickable { onClickEarn(screenState) },
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The remaining reward is grouped before it goes into the string resource: for
            // example, 12500 becomes 12,500.
            Text(
                text = stringResource(
                    R.string.format_direct_offer_details_action_reward_amount,
                    formattedTokensQuantity(screenState.totalRemainingReward)
                ),
                color = colors.colorSecondaryGray,
                style = typography.confirmationBtnTitle
            )
            // The token icon follows the amount after a small gap, scaled to a fixed height.
            Spacer(modifier = Modifier.width(dimensions.paddingRegular))
            Image(
                imageVector = ImageVector.vectorResource(id = R.drawable.ic_token),
                contentDescription = null,
                modifier = Modifier.height(dimensions.directOfferTokenSize)
            )
        }
    }
}
