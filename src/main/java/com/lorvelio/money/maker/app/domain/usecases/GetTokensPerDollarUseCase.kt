/*
 * Derives how many tokens make one US dollar by dividing the remote token conversion offset by the
 * remote USD conversion offset.
 */
package com.lorvelio.money.maker.app.domain.usecases

import io.reactivex.rxjava3.functions.BiFunction
import com.lorvelio.money.maker.app.data.repositories.RemoteConfigRepository
import io.reactivex.rxjava3.core.Single

class GetTokensPerDollarUseCase(
        private val configRepository: RemoteConfigRepository
) {

    object TokensPerDollarCombiner : BiFunction<Long, Long, Long> {
        /**
         * Arguments arrive in zip order, USD offset first. Integer division drops the remainder,
         * so 1,000 over 3 gives 333, and a USD offset of 0 throws ArithmeticException, which fails
         * the Single.
         */
        override fun apply(usdConversionOffset: Long, tokensConversionOffset: Long) =
                tokensConversionOffset / usdConversionOffset
    }

    fun fetchTokensPerDollar(): Single<Long> {
        return Single.zip(
                configRepository.getUsdConversionOffset(),
                configRepository.getTokensConversionOffset(),
                TokensPerDollarCombiner
        )
    }
}
