package com.lorvelio.money.maker.app.app

import ah.e_2
import app.logging.CrashlyticsHelper

/**
 * Forwards every accepted Throwable to crashlyticsHelper.log without changing it.
 */
class CrashlyticsLogger(private val crashlyticsHelper: CrashlyticsHelper) : e_2<Throwable> {

    override fun accept(error: Throwable) {
        crashlyticsHelper.log(error)
    }

}
