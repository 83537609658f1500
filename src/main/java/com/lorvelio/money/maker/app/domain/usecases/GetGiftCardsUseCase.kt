/*
 * Builds the gift card options for the wallet from two remote config values: the token conversion
 * offset and the lists of PayPal and Visa denominations. The two reads are zipped and combined
 * into one WalletOptions.
 */
package com.lorvelio.money.maker.app.domain.usecases

import io.reactivex.rxjava3.functions.BiFunction
import com.lorvelio.money.maker.app.data.repositories.RemoteConfigRepository
import remoteconfig.GiftCardDenominations
import wallet.WalletItem
import wallet.WalletOptions
import io.reactivex.rxjava3.core.Single

class GetGiftCardsUseCase(
        private val configRepository: RemoteConfigRepository
) {

    object GiftCardsCombiner : BiFunction<Long, GiftCardDenominations, WalletOptions> {
        override fun apply(
                tokensConversionOffset: Long,
                denominations: GiftCardDenominations
        ): WalletOptions {

            // Each denomination becomes an item holding its value and, as the third field, the
            // value times the offset. For example, 5 with an offset of 1,000 gives 5,000. List
            // order is kept, and an empty list yields no items of that type.
            return WalletOptions(
                    denominations.payPal.map {
                        WalletItem(
                                WalletItem.PaymentType.PAYPAL,
                                it.toLong(),
                                it.toLong() * tokensConversionOffset
                        )
                    },
                    denominations.visa.map {
                        WalletItem(
                                WalletItem.PaymentType.VISA,
                                it.toLong(),
                                it.toLong() * tokensConversionOffset
                        )
                    }
            )
        }
    }

    /**
     * If either config read fails the whole Single fails, and no partial options are produced.
     */
    fun getGiftCards(): Single<WalletOptions> = Single.zip(
            configRepository.getTokensConversionOffset(),
            configRepository.getGiftCardsDenominations(),
            GiftCardsCombiner
    )
}
