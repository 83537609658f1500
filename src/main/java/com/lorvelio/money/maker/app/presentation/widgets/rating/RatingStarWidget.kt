/*
 * Draws one star that uses the active or inactive drawable depending on value, sized from the
 * theme. A click only reports the flipped value and keeps no state, so the star's look changes
 * only when the caller passes the new value back in.
 */
package com.lorvelio.money.maker.app.presentation.widgets.rating

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.tooling.preview.Preview
import com.lorvelio.money.maker.app.R
import com.lorvelio.money.maker.app.presentation.theme.AppTheme

@Composable
fun RatingStarWidget(
    onValueChanged: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    value: Boolean = false,
) {
    // The content description is null, so accessibility services get no label for the star.
    Image(
        imageVector = ImageVector.vectorResource(
            id = when (value) {
                true -> R.drawable.ic_star_rating_active
                false -> R.drawable.ic_star_rating_inactive
            }
        ),
        null,
        modifier = modifier
            .size(AppTheme.dimensions.starRatingSize)
            .clickable {
                onValueChanged(!value)
            }
    )
}

@Preview
@Composable
fun RatingStarWidgetPreview(){
    // The preview relies on the default value, so it shows an inactive star with a callback that
    // does nothing.
    RatingStarWidget(
        onValueChanged = {}
    )
}
