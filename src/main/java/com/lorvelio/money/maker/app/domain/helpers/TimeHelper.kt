package com.lorvelio.money.maker.app.domain.helpers

import com.lorvelio.money.maker.app.data.repositories.NetworkInfoRepository
import io.reactivex.rxjava3.core.Single
import java.util.Date

/**
 * Gives the real date from the API's server time, so the device clock cannot be moved to game
 * time-based rewards.
 */
class TimeHelper(private val networkInfoRepository: NetworkInfoRepository) {

    fun getRealDate(): Single<Date> =
        networkInfoRepository.getTimeInfo().map { Date(it.time) }
}
