/*
 * Renders the Instagram entry of the social row by passing the Instagram icon, label and follow
 * callback to SocialItemWidget, with its enabled flag taken from the current screen state.
 */
package com.lorvelio.money.maker.app.presentation.features.home.widgets

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.lorvelio.money.maker.app.R
import com.lorvelio.money.maker.app.extensions.orFalse

internal class InstagramSocialItemLambda(
    private val onFollowOnInstagramClick: () -> Unit,
    private val screenState: State<HomeState?>,
    private val dirty1: Int,
) {
    @Composable
    operator fun invoke(
        itemScope: LazyItemScope,
    ) {
            // Reading screenState.value here, during composition, means the enabled flag is
            // recomputed when the screen state changes; a null state or flag is passed through
            // orFalse.
            SocialItemWidget(
                R.drawable.ic_instagram,
                R.string.label_instagram,
                onFollowOnInstagramClick,
                enabled = screenState.value?.isUserInteractionEnabled.orFalse(),
            )
    }
}
