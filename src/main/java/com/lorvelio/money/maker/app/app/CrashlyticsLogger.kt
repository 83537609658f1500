/*
 * Adapts the Crashlytics helper to RxJava's Consumer of Throwable, passing each error to its log
 * method.
 */
package com.lorvelio.money.maker.app.app

import io.reactivex.rxjava3.functions.Consumer
import app.logging.CrashlyticsHelper

class CrashlyticsLogger(private val crashlyticsHelper: CrashlyticsHelper) : Consumer<Throwable> {

    override fun accept(error: Throwable) {
        crashlyticsHelper.log(error)
    }

}
