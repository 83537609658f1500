/*
 * Acts as an RxJava error consumer that passes every received Throwable to the crash helper's log.
 */
package com.lorvelio.money.maker.app.presentation.features.home

import io.reactivex.rxjava3.functions.Consumer
import app.logging.CrashlyticsHelper

internal class LogErrorConsumerB(private val crashlyticsHelper: CrashlyticsHelper) :
    Consumer<Throwable> {
    override fun accept(error: Throwable) {
        crashlyticsHelper.log(error)
    }
}
