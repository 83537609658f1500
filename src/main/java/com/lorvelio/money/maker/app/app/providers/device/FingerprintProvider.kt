package com.lorvelio.money.maker.app.app.providers.device

import android.app.Application
import o8.c_2
import o8.d_2
import ph.a_2
import xg.p_2

class FingerprintProvider(app: Application) : StableFingerprintProvider {

    private val fingerprinter = d_2.a(app)

    override fun provideStableFingerprint(): p_2<String> =
        p_2.c<String> { emitter ->
            fingerprinter.d(c_2.b_2.V_5, t8.a_2.STABLE) { result ->
                emitter.onSuccess(result)
            }
        }.y(a_2.b())
}
