package com.lorvelio.money.maker.app.presentation.features.home

import ah.e_2
import app.logging.CrashlyticsHelper

internal class LogErrorConsumerX0(private val crashlyticsHelper: CrashlyticsHelper) :
    e_2<Throwable> {
    /**
     * Passes the error to crashlyticsHelper and never rethrows it.
     */
    override fun accept(error: Throwable) {
        crashlyticsHelper.log(error)
    }
}
