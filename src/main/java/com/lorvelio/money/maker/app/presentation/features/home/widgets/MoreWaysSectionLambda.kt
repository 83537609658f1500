/*
 * Builds the "more ways to earn" grid item, which shows a section header, a description whose
 * formatted follow reward is bolded, and a horizontal row of social follow buttons. Each part
 * reads screenState.value while composing. While socialState is null, the header and description
 * are replaced by redacted placeholders, and SocialLazyRowLambda fills the row with a single
 * placeholder item. The description string is built in both cases, so the redacted widget receives
 * the same text it stands in for.
 */
package com.lorvelio.money.maker.app.presentation.features.home.widgets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.lorvelio.money.maker.app.R
import com.lorvelio.money.maker.app.extensions.checkIfPositive
import com.lorvelio.money.maker.app.extensions.formattedTokensQuantity
import com.lorvelio.money.maker.app.extensions.orZero
import com.lorvelio.money.maker.app.presentation.theme.AppColors
import com.lorvelio.money.maker.app.presentation.theme.AppDimensions
import com.lorvelio.money.maker.app.presentation.theme.AppTypography
import com.lorvelio.money.maker.app.presentation.widgets.redacted.RedactedTextWidget
import com.lorvelio.money.maker.app.presentation.widgets.section.RedactedSectionWidget
import com.lorvelio.money.maker.app.presentation.widgets.section.SectionState
import com.lorvelio.money.maker.app.presentation.widgets.section.SectionWidget

internal class MoreWaysSectionLambda(
    private val dimensions: AppDimensions,
    private val screenState: State<HomeState?>,
    private val onFollowOnInstagramClick: () -> Unit,
    private val onFollowOnFacebookClick: () -> Unit,
    private val dirty1: Int,
    private val typography: AppTypography,
    private val colors: AppColors,
) {
    @Composable
    operator fun invoke(
        itemScope: LazyGridItemScope,
    ) {
            // The end side is left unpadded, so the social row below can extend to the column's
            // right edge.
            val modifier = Modifier.padding(
                start = dimensions.paddingCommonLayout,
                top = dimensions.paddingCommonLayout,
                bottom = dimensions.paddingLarge
            )
            // The column uses top arrangement and start alignment. Its padding comes from the
            // modifier.
            Column(
                modifier = modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {

            val socialState = screenState.value?.socialState
            // The header and the redacted header sit in separate branches, and exactly one of
            // them renders for a given socialState.
            if (socialState != null) {
                SectionWidget(
                    SectionState(stringResource(R.string.label_section_more_ways_to_earn)),
                )
            }
            if (socialState == null) {
                RedactedSectionWidget()
            }
            Spacer(Modifier.height(dimensions.paddingLarge))
            // The reward is read through the nullable chain and passed through orZero, so a
            // formatted amount exists even before socialState arrives. The amount serves both as
            // the value inserted into the template and as the substring to bold.
            val tokensQuantity = formattedTokensQuantity(
                screenState.value?.socialState?.followReward.orZero(),
            )
            val string = stringResource(R.string.format_description_more_ways, tokensQuantity)

            // The bold style is remembered with no keys, so it is created once for the life of
            // this item.
            val tokensStyle = remember { SpanStyle(fontWeight = FontWeight.Bold) }

            val annotatedString = AnnotatedString.Builder().apply {
                append(string)
                // indexOf finds the first occurrence. For example, with the string "Earn 50
                // tokens" and the amount "50", startIndex is 5 and the bold span covers 5 until 7.
                // If the amount also appeared earlier in the template, the bold would land on that
                // earlier copy. The index is passed to checkIfPositive along with both strings
                // before it is used.
                val startIndex = string.indexOf(tokensQuantity).also {
                    it.checkIfPositive(tokensQuantity, string)
                }
                addStyle(tokensStyle, startIndex, startIndex + tokensQuantity.length)
            }.toAnnotatedString()

            val shownSocialState = screenState.value?.socialState
            var textShown = false
            if (shownSocialState != null) {
                Text(
                    annotatedString,
                    color = colors.colorSecondaryGray,
                    style = typography.descriptionSmall,
                )
                textShown = true
            }
            if (!textShown) {
                RedactedTextWidget(
                    typography.descriptionSmall,
                    contentText = annotatedString.toString(),
                )
            }

            // Horizontal content padding is zero, so the first social item lines up with the
            // column's start padding, and only vertical spacing is added around the row.
            val contentPadding = PaddingValues(
                start = 0.dp,
                end = 0.dp,
                top = dimensions.paddingCommonLayout,
                bottom = dimensions.paddingLarge
            )
            val rowModifier = Modifier.fillMaxWidth()
            val arrangement = Arrangement.spacedBy(
                dimensions.paddingCommonLayout,
                Alignment.Start
            )
            // The row content object is remembered against the state holder and both callbacks.
            // LazyRow therefore receives the same instance across recompositions until one of
            // those keys changes.
            val rowContent = remember(screenState, onFollowOnInstagramClick, onFollowOnFacebookClick) {
                SocialLazyRowLambda(screenState, onFollowOnInstagramClick, dirty1, onFollowOnFacebookClick)
            }
            LazyRow(
                modifier = rowModifier,
                contentPadding = contentPadding,
                horizontalArrangement = arrangement,
                content = rowContent,
            )
            }
    }
}
