package com.lorvelio.money.maker.app.domain.usecases

import ah.b_2
import com.lorvelio.money.maker.app.data.repositories.RemoteConfigRepository
import xg.p_2

class GetTokensPerDollarUseCase(
        private val configRepository: RemoteConfigRepository
) {

    /**
     * Integer division truncates, so 1000 tokens over an offset of 3 gives 333. A zero USD offset
     * throws ArithmeticException.
     */
    object TokensPerDollarCombiner : b_2<Long, Long, Long> {
        override fun apply(usdConversionOffset: Long, tokensConversionOffset: Long) =
                tokensConversionOffset / usdConversionOffset
    }

    fun fetchTokensPerDollar(): p_2<Long> {
        return p_2.A(
                configRepository.getUsdConversionOffset(),
                configRepository.getTokensConversionOffset(),
                TokensPerDollarCombiner
        )
    }
}
