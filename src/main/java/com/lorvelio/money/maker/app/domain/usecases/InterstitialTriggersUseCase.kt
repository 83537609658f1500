/*
 * Exposes the remote interstitial trigger settings as a domain model: the repository's Single is
 * subscribed on the computation scheduler, and each emitted InterstitialTriggers is converted with
 * mapToInfo through a stateless mapper object.
 */
package com.lorvelio.money.maker.app.domain.usecases

import remoteconfig.InterstitialTriggers
import com.lorvelio.money.maker.app.data.repositories.RemoteConfigRepository
import info.InterstitialTriggersInfo
import app.mapping.mapToInfo
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.schedulers.Schedulers

class InterstitialTriggersUseCase(
        private val configRepository: RemoteConfigRepository
) {

    /**
     * Holding the mapper as a singleton object lets every call reuse one Function instance.
     */
    private object InterstitialTriggersMapper : Function<InterstitialTriggers, InterstitialTriggersInfo> {
        override fun apply(t: InterstitialTriggers): InterstitialTriggersInfo {
            return t.mapToInfo()
        }
    }

    fun getInterstitialTriggersInfo(): Single<InterstitialTriggersInfo> {
        return configRepository
                .getInterstitialTriggers()
                .subscribeOn(Schedulers.computation())
                .map(InterstitialTriggersMapper)
    }
}
