package com.lorvelio.money.maker.app.data.repositories

import com.lorvelio.money.maker.app.data.datasources.earnings.EarningsDataSource
import earnings.EarningsEntity
import ph.a_2
import xg.p_2

class EarningsRepository(
    private val earningsDataSource: EarningsDataSource
) {

    /**
     * country is passed on as given, and the result is wrapped like every other repository read.
     */
    fun getPartnersEarnings(country: String): p_2<EarningsEntity> =
        p_2.c(earningsDataSource.getPartnersEarnings(country))
            .y(a_2.b())
}
