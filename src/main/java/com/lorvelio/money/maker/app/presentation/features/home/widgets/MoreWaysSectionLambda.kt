package com.lorvelio.money.maker.app.presentation.features.home.widgets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.materializerOf
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalViewConfiguration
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

/**
 * Grid item for the "more ways to earn" section: a header, a reward description and a row of
 * social buttons. Each part shows a redacted placeholder while socialState is null.
 */
internal class MoreWaysSectionLambda(
    private val dimensions: AppDimensions,
    private val screenState: State<HomeState?>,
    private val onFollowOnInstagramClick: () -> Unit,
    private val onFollowOnFacebookClick: () -> Unit,
    private val dirty1: Int,
    private val typography: AppTypography,
    private val colors: AppColors,
) : Function3<LazyGridItemScope, Composer, Int, Unit> {
    override fun invoke(
        itemScope: LazyGridItemScope,
        composer: Composer,
        changed: Int
    ) {
        if ((changed and 81) != 16 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1340126415,
                    changed,
                    -1,
                    "com.lorvelio.money.maker.app.presentation.features.home.widgets.HomeWidget.<anonymous>.<anonymous>.<anonymous> (HomeWidget.kt:492)"
                )
            }
            val modifier = Modifier.padding(
                start = dimensions.paddingCommonLayout,
                top = dimensions.paddingCommonLayout,
                bottom = dimensions.paddingLarge
            )
            // Column(modifier) layout node, written out
            composer.startReplaceableGroup(-483455358)
            // The column uses top arrangement and start alignment. Its padding comes from the
            // modifier materialised below.
            val measurePolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
            composer.startReplaceableGroup(-1323940314)
            val density = composer.consume(LocalDensity)
            val layoutDirection = composer.consume(LocalLayoutDirection)
            val viewConfiguration = composer.consume(LocalViewConfiguration)
            val factory = ComposeUiNode.Constructor
            val skippableUpdate = materializerOf(modifier)
            // The node can only be built with a UI node applier; any other applier fails here.
            if (composer.applier !is Applier<*>) {
                invalidApplier()
            }
            composer.startReusableNode()
            // A new layout node is created on first composition only. Later runs reuse the
            // existing node and just re-apply the values below.
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            // Reusing is paused while the node properties are written, then restored.
            composer.disableReusing()
            val updater = Updater<ComposeUiNode>(composer)
            updater.set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
            updater.set(density, ComposeUiNode.SetDensity)
            updater.set(layoutDirection, ComposeUiNode.SetLayoutDirection)
            updater.set(viewConfiguration, ComposeUiNode.SetViewConfiguration)
            composer.enableReusing()
            // Applies the padded modifier to the node.
            skippableUpdate.invoke(SkippableUpdater(composer), composer, 0)
            composer.startReplaceableGroup(2058660585)

            val socialState = screenState.value?.socialState
            // The header and the redacted header sit in separate groups, and exactly one of them
            // renders for a given socialState.
            composer.startReplaceableGroup(407588918)
            if (socialState != null) {
                SectionWidget(
                    SectionState(stringResource(R.string.label_section_more_ways_to_earn, composer, 0)),
                    null,
                    composer,
                    0,
                    2
                )
            }
            composer.endReplaceableGroup()
            composer.startReplaceableGroup(407588886)
            if (socialState == null) {
                RedactedSectionWidget(null, composer, 0, 1)
            }
            composer.endReplaceableGroup()
            Spacer(Modifier.height(dimensions.paddingLarge), composer, 0)
            // A missing followReward goes through orZero before formatting.
            val tokensQuantity = formattedTokensQuantity(
                screenState.value?.socialState?.followReward.orZero(),
                composer,
                0
            )
            val string = stringResource(R.string.format_description_more_ways, arrayOf<Any>(tokensQuantity), composer, 64)

            // The bold style is remembered with no keys, so it is created once for the life of
            // this group.
            composer.startReplaceableGroup(-492369756)
            var rememberedStyle = composer.rememberedValue()
            if (rememberedStyle == Composer.Empty) {
                rememberedStyle = SpanStyle(fontWeight = FontWeight.Bold)
                composer.updateRememberedValue(rememberedStyle)
            }
            composer.endReplaceableGroup()
            val tokensStyle = rememberedStyle as SpanStyle

            // The formatted quantity is bolded where it first occurs in string. For example, with
            // string "Earn 50 coins" and quantity "50", startIndex is 5 and the style covers 5
            // until 7. If the quantity is absent, indexOf gives -1, which is passed to
            // checkIfPositive before addStyle.
            val annotatedString = AnnotatedString.Builder().apply {
                append(string)
                val startIndex = string.indexOf(tokensQuantity).also {
                    it.checkIfPositive(tokensQuantity, string)
                }
                addStyle(tokensStyle, startIndex, startIndex + tokensQuantity.length)
            }.toAnnotatedString()

            // socialState is read again here. textShown makes the redacted text render exactly
            // when Text did not.
            val shownSocialState = screenState.value?.socialState
            var textShown = false
            composer.startReplaceableGroup(407590565)
            if (shownSocialState != null) {
                Text(
                    annotatedString,
                    null,
                    colors.colorSecondaryGray,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    typography.descriptionSmall,
                    composer,
                    0,
                    0,
                    131066
                )
                textShown = true
            }
            composer.endReplaceableGroup()
            composer.startReplaceableGroup(407590533)
            if (!textShown) {
                // The placeholder gets the same text and style as the real description.
                RedactedTextWidget(
                    typography.descriptionSmall,
                    null,
                    annotatedString.toString(),
                    null,
                    composer,
                    0,
                    10
                )
            }
            composer.endReplaceableGroup()

            val contentPadding = PaddingValues(
                start = 0.dp,
                end = 0.dp,
                top = dimensions.paddingCommonLayout,
                bottom = dimensions.paddingLarge
            )
            val rowModifier = Modifier.fillMaxWidth()
            // Social items are separated by paddingCommonLayout and packed toward the start.
            val arrangement = Arrangement.spacedBy(
                dimensions.paddingCommonLayout,
                Alignment.Start
            )
            // The row content is rebuilt when screenState or either callback changes. dirty1 is
            // not a key, so a change in dirty1 alone keeps the earlier lambda and its captured
            // value.
            composer.startReplaceableGroup(1618982084)
            val invalid = composer.changed(screenState) or
                composer.changed(onFollowOnInstagramClick) or
                composer.changed(onFollowOnFacebookClick)
            var rowContent = composer.rememberedValue()
            if (invalid || rowContent == Composer.Empty) {
                rowContent = SocialLazyRowLambda(screenState, onFollowOnInstagramClick, dirty1, onFollowOnFacebookClick)
                composer.updateRememberedValue(rowContent)
            }
            composer.endReplaceableGroup()
            LazyRow(
                rowModifier,
                null,
                contentPadding,
                false,
                arrangement,
                null,
                null,
                false,
                rowContent as (LazyListScope) -> Unit,
                composer,
                6,
                234
            )
            // Groups close in reverse order of opening: the content group, then the node, then the
            // two outer groups.
            composer.endReplaceableGroup()
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
