/*
 * Reports whether this build must be updated by comparing its fixed version code with the minimum
 * version code from remote config.
 */
package com.lorvelio.money.maker.app.domain.usecases

import io.reactivex.rxjava3.functions.Function
import com.lorvelio.money.maker.app.data.repositories.RemoteConfigRepository
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

class UpdateRequiredUseCase(
        private val configRepository: RemoteConfigRepository
) {

    private object MinVersionComparator : Function<Long, Boolean> {
        /**
         * Strict comparison: a minimum of 230 or less means no update is needed, while 231 or more
         * means one is required.
         */
        override fun apply(minVersionCode: Long): Boolean {
            // 230 is the version code of this build
            return 230L < minVersionCode
        }
    }

    /**
     * The comparison runs on the computation scheduler after the config read returns.
     */
    fun isUpdateRequired(): Single<Boolean> = configRepository.getMinAppVersionCode()
            .observeOn(Schedulers.computation())
            .map(MinVersionComparator)
}
