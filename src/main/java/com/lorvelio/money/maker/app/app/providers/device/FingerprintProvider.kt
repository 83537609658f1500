/*
 * Wraps the callback-based fingerprint library in a Single that emits the version 5 fingerprint at
 * stable level. The work is subscribed on the IO scheduler.
 */
package com.lorvelio.money.maker.app.app.providers.device

import android.app.Application
import com.fingerprintjs.android.fingerprint.Fingerprinter
import com.fingerprintjs.android.fingerprint.FingerprinterFactory
import com.fingerprintjs.android.fingerprint.signal_providers.StabilityLevel
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.core.Single

class FingerprintProvider(app: Application) : StableFingerprintProvider {

    private val fingerprinter = FingerprinterFactory.create(app)

    override fun provideStableFingerprint(): Single<String> =
        Single.create<String> { emitter ->
            fingerprinter.getFingerprint(Fingerprinter.Version.V_5, StabilityLevel.STABLE) { result ->
                emitter.onSuccess(result)
            }
        }.subscribeOn(Schedulers.io())
}
