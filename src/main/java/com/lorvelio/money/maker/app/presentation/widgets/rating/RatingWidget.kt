/*
 * Builds a five-star rating row and keeps which stars are lit in a remembered state map keyed 0 to
 * 4. Every star click goes through one shared handler, which rewrites the whole map and then
 * reports the last selected key plus one, or null when nothing is lit.
 */
package com.lorvelio.money.maker.app.presentation.widgets.rating

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import com.lorvelio.money.maker.app.extensions.orFalse
import com.lorvelio.money.maker.app.presentation.theme.AppTheme

@Composable
fun RatingWidget(
    onRatingChanged: (Int?) -> Unit,
    modifier: Modifier = Modifier
) {
    val appDimensions = AppTheme.dimensions
    // The map is remembered, so selections survive recomposition, and writes to it recompose the
    // stars that read it.
    val ratingState = remember {
        mutableStateMapOf(
            0 to false,
            1 to false,
            2 to false,
            3 to false,
            4 to false
        )
    }
    // Deselecting a star at or above the highest selected one clears the rating,
    // otherwise every star up to the clicked one becomes selected.
    val onItemClicked = { rating: Int, isSelected: Boolean ->
        if (isSelected.not() && ratingState.filterValues { it }.keys.lastOrNull()?.let { rating < it } != true) {
            // Example: with stars 0 to 3 lit, clicking lit star 3 finds no selected key above 3,
            // so every star is cleared and null is reported.
            ratingState.keys.forEach { key -> ratingState[key] = false }
        } else {
            // Example: with stars 0 to 3 lit, clicking lit star 1 lands here because key 3 is
            // above it, so 0 and 1 stay lit and 2 is reported.
            for (i in 0..rating) {
                ratingState[i] = true
            }
            // This clears everything after the clicked key, so the lit stars always form one run
            // starting at key 0.
            for (i in rating + 1 until ratingState.size) {
                ratingState[i] = false
            }
        }
        onRatingChanged(ratingState.filterValues { it }.keys.lastOrNull()?.plus(1))
    }
    Row(modifier = modifier) {
        // Each star passes its own fixed key to the shared handler, and the four below repeat this
        // for keys 1 to 4.
        RatingStarWidget(
            value = ratingState[0].orFalse(),
            onValueChanged = {
                onItemClicked(0, it)
            }
        )

        Spacer(modifier = Modifier.width(appDimensions.paddingRatingInterItem))
        RatingStarWidget(
            value = ratingState[1].orFalse(),
            onValueChanged = {
                onItemClicked(1, it)
            }
        )
        Spacer(modifier = Modifier.width(appDimensions.paddingRatingInterItem))
        RatingStarWidget(
            value = ratingState[2].orFalse(),
            onValueChanged = {
                onItemClicked(2, it)
            }
        )
        Spacer(modifier = Modifier.width(appDimensions.paddingRatingInterItem))
        RatingStarWidget(
            value = ratingState[3].orFalse(),
            onValueChanged = {
                onItemClicked(3, it)
            }
        )
        Spacer(modifier = Modifier.width(appDimensions.paddingRatingInterItem))
        RatingStarWidget(
            value = ratingState[4].orFalse(),
            onValueChanged = {
                onItemClicked(4, it)
            }
        )
    }
}

@Preview(device = Devices.PIXEL_3)
@Composable
private fun RatingWidgetPreview() {
    RatingWidget(
        onRatingChanged = {}
    )
}
