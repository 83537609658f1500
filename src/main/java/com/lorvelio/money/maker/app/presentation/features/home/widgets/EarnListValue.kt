/*
 * Boolean supplier that forwards each call to the held state's a().
 */
package com.lorvelio.money.maker.app.presentation.features.home.widgets

internal class EarnListValue(
    private val earnListState: v.e0_2,
) : Function0<Boolean> {
    override fun invoke(): Boolean = this.earnListState.a()
}
