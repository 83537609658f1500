/*
 * Draws a rounded dark-gray row with an icon and a label, both looked up from resource ids, and
 * hands taps to the caller. Sizes, colors, alpha values and text style all come from AppTheme. The
 * enabled flag does two things: it decides whether a click handler is attached, and it picks the
 * active or inactive alpha. A preview renders the Instagram variant.
 */
package com.lorvelio.money.maker.app.presentation.features.home.widgets

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import com.lorvelio.money.maker.app.R
import com.lorvelio.money.maker.app.presentation.theme.AppTheme

/**
 * Stateless, so the caller owns onClick and enabled. The caller's modifier is applied before the
 * fixed height, clip and background, so any caller padding lands outside the gray shape.
 */
@Composable
fun SocialItemWidget(
    @DrawableRes imageResource: Int,
    @StringRes textRes: Int,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true
) {
    val dimensions = AppTheme.dimensions
    val typography = AppTheme.typography
    val colors = AppTheme.colors
    val values = AppTheme.values
    Row(
        modifier = modifier.then(
            Modifier
                .height(dimensions.socialItemDefaultHeight)
                .clip(RoundedCornerShape(dimensions.cornersStyledButton))
                .background(colors.colorPrimaryDarkGray)
                .then(
                    if (enabled) {
                        // When disabled, no clickable modifier is attached at all, so taps are
                        // ignored and the row exposes no click action; only the alpha shows the
                        // state.
                        Modifier.clickable {
                            onClick()
                        }
                    } else {
                        Modifier
                    }
                )
        ).alpha(
            if (enabled) {
                values.alphaItemActive
            } else {
                values.alphaItemInactive
            }
        ).padding(
            horizontal = dimensions.paddingLarge
        ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A null contentDescription marks the icon as decorative, leaving the label text to carry
        // the meaning for accessibility.
        Image(
            imageVector = ImageVector.vectorResource(id = imageResource),
            contentDescription = null
        )

        Spacer(modifier = Modifier.width(dimensions.paddingMedium))

        Text(
            text = stringResource(id = textRes),
            color = colors.colorSecondaryGray,
            style = remember { typography.descriptionMedium.copy(fontWeight = FontWeight.W600) },
        )
    }
}

@Preview
@Composable
fun SocialItemWidgetPreview() {
    // Relies on the default enabled = true, so only the active look is previewed.
    SocialItemWidget(
        imageResource = R.drawable.ic_instagram,
        textRes = R.string.label_instagram,
        onClick = {}
    )
}
