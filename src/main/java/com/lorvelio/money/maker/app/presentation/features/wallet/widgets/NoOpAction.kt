/*
 * A shared empty callback that does nothing when invoked.
 */
package com.lorvelio.money.maker.app.presentation.features.wallet.widgets

internal object NoOpAction : () -> Unit {
    override fun invoke() {
    }
}
