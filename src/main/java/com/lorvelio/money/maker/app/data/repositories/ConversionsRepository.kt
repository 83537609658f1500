package com.lorvelio.money.maker.app.data.repositories

import com.lorvelio.money.maker.app.data.datasources.conversions.ConversionsDataSource
import conversion.ConversionData
import ph.a_2
import xg.p_2

class ConversionsRepository(
    private val conversionsDataSource: ConversionsDataSource
) {

    /**
     * userId is forwarded without checks, and the list is returned as the data source yields it.
     */
    fun getUserConversions(userId: String): p_2<List<ConversionData>> {
        return p_2.c(conversionsDataSource.getUserConversions(userId))
            .y(a_2.b())
    }
}
