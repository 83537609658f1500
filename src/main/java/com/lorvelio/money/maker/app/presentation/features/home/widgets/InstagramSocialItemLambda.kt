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
 * Row item for the Instagram entry. screenState is read on each run, so interaction enablement
 * follows the latest HomeState.
 */
internal class InstagramSocialItemLambda(
    private val onFollowOnInstagramClick: () -> Unit,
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
                    1769923751,
                    changed,
                    -1,
                    "com.lorvelio.money.maker.app.presentation.features.home.widgets.HomeWidget.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (HomeWidget.kt:562)"
                )
            }
            // Change flags are dirty1 masked with 896. The Facebook item shifts dirty1 right by 3
            // before the same mask, so the two items read different bits of the same value.
            SocialItemWidget(
                R.drawable.ic_instagram,
                R.string.label_instagram,
                onFollowOnInstagramClick,
                null,
                screenState.value?.isUserInteractionEnabled.orFalse(),
                composer,
                dirty1 and 896,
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
