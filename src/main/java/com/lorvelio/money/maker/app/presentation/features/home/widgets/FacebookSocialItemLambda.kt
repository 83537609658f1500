package com.lorvelio.money.maker.app.presentation.features.home.widgets

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.lorvelio.money.maker.app.R
import com.lorvelio.money.maker.app.extensions.orFalse

/**
 * Row item for the Facebook entry, built like the Instagram one but with its own callback, icon
 * and label.
 */
internal class FacebookSocialItemLambda(
    private val onFollowOnFacebookClick: () -> Unit,
    private val screenState: State<HomeState?>,
    private val dirty1: Int,
) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(
        itemScope: LazyItemScope,
        composer: Composer,
        changed: Int
    ) {
        if ((changed and 81) != 16 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    1670183568,
                    changed,
                    -1,
                    "com.lorvelio.money.maker.app.presentation.features.home.widgets.HomeWidget.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (HomeWidget.kt:572)"
                )
            }
            // Change flags come from dirty1 shifted right by 3 and masked with 896. For example,
            // dirty1 = 7168 gives 896 here, while the Instagram item gets 0 from the same value.
            SocialItemWidget(
                R.drawable.ic_facebook,
                R.string.label_facebook,
                onFollowOnFacebookClick,
                null,
                screenState.value?.isUserInteractionEnabled.orFalse(),
                composer,
                dirty1 shr 3 and 896,
                8
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
