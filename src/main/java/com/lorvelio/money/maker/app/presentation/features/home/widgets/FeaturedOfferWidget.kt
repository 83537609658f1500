/*
 * Draws one featured offer as a fixed-width, rounded, dark card and reports taps by passing back
 * the state it was given. Inside, a column stacks a square cropped icon, a bold single-line name,
 * a single-line call to action and the payout, separated by theme spacings. The payout is a USD
 * amount when present and a string resource when absent.
 */
package com.lorvelio.money.maker.app.presentation.features.home.widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import coil.compose.AsyncImage
import com.lorvelio.money.maker.app.extensions.formattedUsdValue
import com.lorvelio.money.maker.app.presentation.theme.AppColors
import com.lorvelio.money.maker.app.presentation.theme.AppDimensions
import com.lorvelio.money.maker.app.presentation.theme.AppTheme
import com.lorvelio.money.maker.app.presentation.theme.AppTypography
import com.lorvelio.money.maker.app.presentation.widgets.imageLoader
import imageloading.imageRequest

/**
 * Holds no state of its own: what it shows is read only from state, and onClick receives that same
 * state object.
 */
@Composable
fun FeaturedOfferWidget(
    state: FeaturedOfferState,
    onClick: (FeaturedOfferState) -> Unit,
) {
        val dimensions: AppDimensions = AppTheme.dimensions
        val colors: AppColors = AppTheme.colors
        val typography: AppTypography = AppTheme.typography
        // Remembered with state as key, so the offer shown follows the current state.
        val it: FeaturedOfferState = remember(state) { state }
        // Empty base that each child starts its own chain from, so the icon and texts do not
        // inherit the card's width, clip, background or click.
        val modifier = Modifier
        // Clip comes before background, so the dark fill is cut to the rounded corners.
        val modifier_background = modifier
            .width(dimensions.featuredOfferWidth)
            .clip(RoundedCornerShape(dimensions.cornersStyledButton))
            .background(colors.colorPrimaryDarkGray)
        // The stored lambda is rebuilt when onClick or state changes. Otherwise the lambda from an
        // earlier pass is reused.
        val modifier_click: () -> Unit = remember(onClick, state) { { onClick.invoke(state) } }
        // Clickable sits outside the padding, so the padded border also takes taps and the ripple
        // stays inside the clipped corners; padding runs start, top, end, bottom, so the extra
        // space is below the payout.
        val modifier_paddings = modifier_background
            .clickable(onClick = modifier_click)
            .padding(
                dimensions.paddingMedium,
                dimensions.paddingMedium,
                dimensions.paddingMedium,
                dimensions.paddingLarge
            )
        Column(
            modifier = modifier_paddings,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
        // Full width plus a 1:1 ratio makes a square whose side is the card width minus both
        // medium paddings.
        val iconModifier = modifier.fillMaxWidth().aspectRatio(1f)
        // Crop fills that square and cuts off what overflows; the null description marks the image
        // as decorative.
        AsyncImage(
            model = imageRequest(it.iconUrl),
            contentDescription = null,
            imageLoader = imageLoader(),
            modifier = iconModifier.clip(RoundedCornerShape(dimensions.cornersFeaturedOfferIcon)),
            contentScale = ContentScale.Crop,
        )
        Spacer(modifier.height(dimensions.paddingLarge))
        val nameText: String = it.name
        val nameModifier: Modifier = modifier.fillMaxWidth()
        val nameStyle = typography.descriptionMedium.copy(fontWeight = FontWeight.Bold)
        val nameColor = colors.colorSecondaryGray
        // Setting maxLines to 1 with an ellipsis keeps a long name to one truncated line.
        Text(
            nameText,
            nameModifier,
            color = nameColor,
            textAlign = TextAlign.Start,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = nameStyle,
        )
        Spacer(modifier.height(dimensions.paddingMicro))
        val callToActionText: String = it.callToAction
        val callToActionModifier: Modifier = modifier.fillMaxWidth()
        val callToActionStyle = typography.descriptionTiny.copy(fontWeight = FontWeight.Bold)
        val callToActionColor = colors.colorSecondaryDarkGray
        Text(
            callToActionText,
            callToActionModifier,
            color = callToActionColor,
            textAlign = TextAlign.Start,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = callToActionStyle,
        )
        Spacer(modifier.height(dimensions.paddingRegular))
        val payout = it.payout
        var value: String? = null
        // Only null counts as missing, so a payout of 0.0 is still formatted as an amount.
        if (payout != null) {
            value = formattedUsdValue(payout, true)
        }
        // Without a payout the offer is shown as unlimited earnings
        if (value == null) {
            value = stringResource(
                com.lorvelio.money.maker.app.R.string.unlimited_earnings
            )
        }
        // Both branches above leave value non-null, so it can be read as a plain String here.
        val payoutText: String = value
        val payoutModifier: Modifier = modifier.fillMaxWidth()
        val payoutStyle = typography.featuredOfferPayout
        val payoutColor = colors.colorWhite
        // Unlike the two texts above, no overflow is set, so a payout too wide for one line is cut
        // off rather than ellipsized.
        Text(
            payoutText,
            payoutModifier,
            color = payoutColor,
            textAlign = TextAlign.Start,
            maxLines = 1,
            style = payoutStyle,
        )
        }
}

/**
 * Preview with an empty icon URL and a null payout, so it shows the unlimited-earnings text; its
 * click does nothing.
 */
@Preview
@Composable
fun FeaturedOfferWidgetPreview() {
        val previewModel =
            FeaturedOfferState("some_id", "", "TikTok", "Sign up", null)
        FeaturedOfferWidget(previewModel, { })
}
