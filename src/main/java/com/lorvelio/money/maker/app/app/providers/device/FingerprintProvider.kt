package com.lorvelio.money.maker.app.app.providers.device

import android.app.Application
import o8.c_2
import o8.d_2
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.core.Single

class FingerprintProvider(app: Application) : StableFingerprintProvider {

    private val fingerprinter = d_2.a(app)

    override fun provideStableFingerprint(): Single<String> =
        Single.create<String> { emitter ->
            fingerprinter.d(c_2.b_2.V_5, t8.a_2.STABLE) { result ->
                emitter.onSuccess(result)
            }
        }.subscribeOn(Schedulers.io())
}
