/*
 * Draws the sign-in intro screen from an observed IntroScreenState. A centered column stacks the
 * logo, a Google sign-in button, an "or" label, a guest sign-in button and an info icon. A
 * separate bottom column shows a consent sentence whose terms and privacy phrases are underlined
 * and tappable, followed by a progress widget while loading. The single loading flag both disables
 * the three centered controls and shows the progress widget, and every click is passed out through
 * the callback parameters.
 */
package com.lorvelio.money.maker.app.presentation.features.startup.intro.widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.lorvelio.money.maker.app.R
import com.lorvelio.money.maker.app.extensions.checkIfPositive
import com.lorvelio.money.maker.app.extensions.orFalse
import com.lorvelio.money.maker.app.presentation.features.startup.widgets.LogoTitleWidget
import com.lorvelio.money.maker.app.presentation.theme.AppTheme
import com.lorvelio.money.maker.app.presentation.widgets.CircleIconWidget
import com.lorvelio.money.maker.app.presentation.widgets.ProgressWidget
import com.lorvelio.money.maker.app.presentation.widgets.button.ButtonState
import com.lorvelio.money.maker.app.presentation.widgets.button.ButtonWidget

/**
 * Used both as the annotation tag and as its value, so the click handler can look up the privacy
 * span by this tag.
 */
private const val TAG_PRIVACY = "TAG_PRIVACY"
private const val TAG_TERMS = "TAG_TERMS"

/**
 * Stateless apart from the observed LiveData: navigation and sign-in actions are left to the
 * caller's callbacks.
 */
@Composable
fun IntroWidget(
    stateData: LiveData<IntroScreenState>,
    onSignInWithGoogleClicked: () -> Unit,
    onSignInAsGuestClicked: () -> Unit,
    onGuideClick: () -> Unit,
    onPrivacyClick: () -> Unit,
    onTermsClick: () -> Unit
) {
    val colors = AppTheme.colors
    val dimensions = AppTheme.dimensions
    val typography = AppTheme.typography
    // Holds the whole observed state, not a boolean. Its value stays null until the LiveData has
    // emitted, so each read goes through a null-safe call and orFalse.
    val isLoading = stateData.observeAsState()

    // The two columns are both children of this Box. One is centered and the other is pinned to
    // the bottom, so they are laid out independently.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(colors.colorBackground)
    ) {
        Column(
            modifier = Modifier
                .align(Alignment.Center)
                .padding(
                    bottom = dimensions.paddingSimplifiedIntroButtonsBottom,
                    start = dimensions.paddingCommonLayout,
                    end = dimensions.paddingCommonLayout
                ),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            LogoTitleWidget(Modifier, false)
            Spacer(modifier = Modifier.height(AppTheme.dimensions.paddingIntroLogoBottom))
            // The button is enabled only when the loading flag read through orFalse is not true,
            // which blocks repeat sign-in taps while loading.
            ButtonWidget(
                ButtonState(
                    title = stringResource(R.string.label_button_google_sign_in),
                    type = ButtonState.ButtonType.NEUTRAL,
                    enabled = !isLoading.value?.isLoading.orFalse(),
                    iconRes = R.drawable.ic_google
                ),
                modifier = Modifier.fillMaxWidth(),
                onClick = onSignInWithGoogleClicked
            )
            Spacer(modifier = Modifier.height(AppTheme.dimensions.paddingXXLarge))
            Text(
                text = stringResource(R.string.label_or),
                color = colors.colorSecondaryDarkGray,
                style = typography.descriptionMedium
            )
            Spacer(modifier = Modifier.height(AppTheme.dimensions.paddingXXLarge))
            ButtonWidget(
                ButtonState(
                    title = stringResource(R.string.label_button_guest_sign_in),
                    type = ButtonState.ButtonType.NEUTRAL,
                    enabled = !isLoading.value?.isLoading.orFalse()
                ),
                modifier = Modifier.fillMaxWidth(),
                onClick = onSignInAsGuestClicked
            )
            Spacer(modifier = Modifier.height(AppTheme.dimensions.paddingMediumVertical))
            CircleIconWidget(
                iconRes = R.drawable.ic_info,
                iconSize = AppTheme.dimensions.infoIconSize,
                enabled = !isLoading.value?.isLoading.orFalse(),
                colorFilter = ColorFilter.tint(colors.colorSecondaryDarkGray),
                onClick = onGuideClick
            )
        }
        // The two phrases are inserted into the consent format, then looked up again inside the
        // result so that exactly those substrings can be styled.
        val term = stringResource(R.string.label_button_terms_of_use)
        val policy = stringResource(R.string.label_button_privacy_policy)
        val agreement = stringResource(R.string.format_sign_in_consent, term, policy)
        // Each underline and its matching annotation use the same indexOf computation. For
        // example, if term starts at offset 10 and is 5 characters long, both cover 10 up to 15,
        // with the end exclusive.
        val text = buildAnnotatedString {
            append(agreement)
            addStyle(
                SpanStyle(
                    textDecoration = TextDecoration.Underline
                ),
                agreement.indexOf(term).also { it.checkIfPositive(term, agreement) },
                agreement.indexOf(term) + term.length
            )
            addStyle(
                SpanStyle(
                    textDecoration = TextDecoration.Underline
                ),
                agreement.indexOf(policy).also { it.checkIfPositive(policy, agreement) },
                agreement.indexOf(policy) + policy.length
            )
            // These annotations, not the underlines, are what the click handler checks. Their
            // ranges must stay equal to the styled ranges so that what looks tappable is what
            // responds.
            addStringAnnotation(
                tag = TAG_TERMS,
                annotation = TAG_TERMS,
                start = agreement.indexOf(term),
                end = agreement.indexOf(term) + term.length
            )
            addStringAnnotation(
                tag = TAG_PRIVACY,
                annotation = TAG_PRIVACY,
                start = agreement.indexOf(policy),
                end = agreement.indexOf(policy) + policy.length
            )
        }
        Column(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The onClick handler asks for annotations over a zero-width range at the tapped
            // offset, so only a span covering that character matches. Each tag is checked
            // separately, and a tap outside both spans does nothing.
            ClickableText(
                text = text,
                modifier = Modifier
                    .padding(bottom = dimensions.paddingCommonLayout),
                style = typography.descriptionSmall.copy(
                    color = colors.colorSecondaryDarkGray,
                    textAlign = TextAlign.Center
                ),
                onClick = { offset ->
                    text.getStringAnnotations(tag = TAG_TERMS, start = offset, end = offset)
                        .firstOrNull()?.let {
                            onTermsClick()
                        }
                    text.getStringAnnotations(tag = TAG_PRIVACY, start = offset, end = offset)
                        .firstOrNull()?.let {
                            onPrivacyClick()
                        }
                }
            )
            // Reads the same flag that disables the buttons, so the spinner appears exactly when
            // the buttons are disabled.
            if (isLoading.value?.isLoading.orFalse()) {
                ProgressWidget()
            }
        }
    }
}

@Composable
@Preview
fun IntroWidgetPreview() {
    // The default state has isLoading false, so the preview shows every control enabled and no
    // progress widget, with no-op callbacks.
    IntroWidget(
        MutableLiveData(IntroScreenState()),
        {},
        {},
        {},
        {},
        {}
    )
}
