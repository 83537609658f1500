package com.lorvelio.money.maker.app.presentation.features.home.widgets

import androidx.compose.foundation.lazy.LazyItemScope
import d0.k_2
import d0.m_2

/**
 * Kotlin creates this object once, on first access, so every caller shares the single lambda held
 * in lambda_1.
 */
internal object HomeWidgetSingletons {
    internal val lambda_1: Function3<LazyItemScope, k_2, Int, Unit> = k0.c_2.c(1152444195, false, object : Function3<LazyItemScope, k_2, Int, Unit> {
        override fun invoke(item: LazyItemScope, composer: k_2, i: Int) {
            // 81 masks bits 0, 4 and 6 of i. Only when bit 4 alone is set, and u() also holds, is
            // the body skipped through C().
            if ((i and 81) == 16 && composer.u()) {
                composer.C()
                return
            }
            // Z here and Y below sit under the same m_2.O() check and must stay paired.
            if (m_2.O()) {
                m_2.Z(
                    1152444195,
                    i,
                    -1,
                    "com.lorvelio.money.maker.app.presentation.features.home.widgets.ComposableSingletons\$HomeWidgetKt.lambda-1.<anonymous> (HomeWidget.kt:582)"
                )
            }
            RedactedSocialWidget(null, composer, 0, 1)
            if (m_2.O()) {
                m_2.Y()
            }
        }

    }) as Function3<LazyItemScope, k_2, Int, Unit>
}
