package com.lorvelio.money.maker.app.domain.usecases

import ah.k_2
import com.lorvelio.money.maker.app.data.repositories.RemoteConfigRepository
import xg.p_2

class UpdateRequiredUseCase(
        private val configRepository: RemoteConfigRepository
) {

    /**
     * An update is required only when the remote minimum is strictly above 230. This constant must
     * match the build's version code.
     */
    private object MinVersionComparator : k_2<Long, Boolean> {
        override fun apply(minVersionCode: Long): Boolean {
            // 230 is the version code of this build
            return 230L < minVersionCode
        }
    }

    fun isUpdateRequired(): p_2<Boolean> = configRepository.getMinAppVersionCode()
            .p(ph.a_2.a())
            .o(MinVersionComparator)
}
