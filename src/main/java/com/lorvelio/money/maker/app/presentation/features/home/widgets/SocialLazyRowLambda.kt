/*
 * Populates the social LazyRow from screenState.value. With a socialState present, it adds an
 * Instagram item and then a Facebook item, each only when its show flag is set. Without one, it
 * adds a single HomeWidgetSingletons.lambda_1 item. All items are added with a null key and a null
 * content type.
 */
package com.lorvelio.money.maker.app.presentation.features.home.widgets

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State

internal class SocialLazyRowLambda(
    private val screenState: State<HomeState?>,
    private val onFollowOnInstagramClick: () -> Unit,
    private val dirty1: Int,
    private val onFollowOnFacebookClick: () -> Unit,
) : Function1<LazyListScope, Unit> {
    override fun invoke(lazyListScope: LazyListScope) {
        val socialState = screenState.value?.socialState
        if (socialState != null) {
            // If both show flags are false, the row receives no items at all.
            if (socialState.showInstagram) {
                lazyListScope.item(
                    null,
                    null,
                    {
                        // A new item object is created each time this content runs; it receives
                        // the lazy item scope through this.
                        InstagramSocialItemLambda(onFollowOnInstagramClick, screenState, dirty1)(this)
                    }
                )
            }
            if (socialState.showFacebook) {
                lazyListScope.item(
                    null,
                    null,
                    {
                        FacebookSocialItemLambda(onFollowOnFacebookClick, screenState, dirty1)(this)
                    }
                )
            }
        } else {
            // When socialState is absent, this is the only item in the row.
            lazyListScope.item(null, null, HomeWidgetSingletons.lambda_1)
        }
    }
}
