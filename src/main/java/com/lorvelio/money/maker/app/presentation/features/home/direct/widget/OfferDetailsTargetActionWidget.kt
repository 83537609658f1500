/*
 * Renders one target action as a horizontal row, with a status icon and the action name on the
 * left and the formatted reward and a token icon on the right. Completion changes the left icon
 * and dims the name and the reward group through theme alpha values. The two private previews
 * render the same sample action in its pending and completed states.
 */
package com.lorvelio.money.maker.app.presentation.features.home.direct.widget

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextOverflow

import com.lorvelio.money.maker.app.R
import com.lorvelio.money.maker.app.presentation.theme.AppTheme

/**
 * Sample pending action with reward 250, which renders the target icon and the default alpha.
 */
@Composable
private fun OfferDetailsTargetActionWidgetPreview() {
    OfferDetailsTargetActionWidget(
        OfferDetailsTargetActionState(
            actionName = "Complete level 10",
            reward = 250,
            isCompleted = false
        )
    )
}

/**
 * The same sample marked completed, which renders the completion icon and the completed alpha.
 */
@Composable
private fun OfferDetailsTargetActionWidgetCompletedPreview() {
    OfferDetailsTargetActionWidget(
        OfferDetailsTargetActionState(
            actionName = "Complete level 10",
            reward = 250,
            isCompleted = true
        )
    )
}

/**
 * Holds no state of its own, so the output depends only on the passed state and AppTheme values,
 * and callers change the row by passing a new state.
 */
@Composable
fun OfferDetailsTargetActionWidget(state: OfferDetailsTargetActionState) {
    val dimensions = AppTheme.dimensions
    val colors = AppTheme.colors
    val typography = AppTheme.typography
    val values = AppTheme.values
    // The action name and the whole reward group share this one alpha, so pending and completed
    // actions differ in opacity only through these two theme values.
    val alpha = when (state.isCompleted) {
        true -> values.alphaDirectOfferActionCompleted
        false -> values.alphaDirectOfferActionDefault
    }

    // Modifier order matters here: the orange background fills the full row, the start padding
    // then insets what follows, and the dark background is drawn only inside that inset, which
    // leaves an orange stripe as wide as the divider on the left.
    Row(
        modifier = Modifier
            .background(colors.colorPrimaryOrange)
            .padding(start = dimensions.directOfferDetailsDividerWidth)
            .background(colors.colorPrimaryDark)
            .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Weight 1f gives this group only the width left after the unweighted reward group is
        // measured, so a long name wraps and ellipsizes instead of pushing the reward off screen.
        Row(
            modifier = Modifier
                .weight(1f)
                .padding(
                    start = dimensions.paddingLarge,
                    top = dimensions.paddingCommonLayout,
                    end = dimensions.paddingLarge,
                    bottom = dimensions.paddingCommonLayout
                ),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // This icon is not dimmed by alpha, and only its drawable changes with completion.
            Image(
                imageVector = ImageVector.vectorResource(
                    id = when (state.isCompleted) {
                        true -> R.drawable.ic_action_complete
                        false -> R.drawable.ic_target_action
                    }
                ),
                contentDescription = null,
                modifier = Modifier.size(dimensions.directOfferIconSize)
            )

            // The same spacing separates the icon from the name here and the amount from the token
            // icon in the reward group.
            Spacer(modifier = Modifier.width(dimensions.paddingDirectOfferDetailsActionItemHorizontal))

            // Only this text in the left group gets the alpha, and it is cut to three lines with
            // an ellipsis.
            Text(
                modifier = Modifier.alpha(alpha),
                text = state.actionName,
                color = colors.colorWhite,
                overflow = TextOverflow.Ellipsis,
                maxLines = 3,
                style = typography.offerAction
            )
        }

        // This group has no weight, so it keeps its natural width, the end padding keeps it off
        // the right edge, and its alpha dims both the amount and the token icon.
        Row(
            modifier = Modifier
                .padding(end = dimensions.paddingXXLarge)
                .alpha(alpha),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The reward is passed as the format argument, so a reward of 250 fills the resource's
            // placeholder with 250.
            Text(
                text = stringResource(
                    id = R.string.format_direct_offer_details_action_reward_amount,
                    state.reward
                ),
                color = colors.colorPrimaryOrange,
                style = typography.offerReward
            )

            Spacer(modifier = Modifier.width(dimensions.paddingDirectOfferDetailsActionItemHorizontal))

            // Only the height is fixed, so the width follows the drawable's proportions at that
            // height.
            Image(
                imageVector = ImageVector.vectorResource(id = R.drawable.ic_token),
                contentDescription = null,
                modifier = Modifier.height(dimensions.directOfferIconSize)
            )
        }
    }
}
