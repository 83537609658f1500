/*
 * Fetches the Google Play services advertising id on the IO scheduler, then passes it through a
 * validator before emitting. A null id, or one whose digits are all zero, ends the Single with
 * MissingAdIdError.
 */
package com.lorvelio.money.maker.app.app.providers.advertising

import android.app.Application
import com.lorvelio.money.maker.app.errors.MissingAdIdError
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.core.Single

class GoogleAdIdProvider(private val app: Application) : AdIdProvider {

    override fun provideAdId(): Single<String> {
        return Single
            .create<String> { emitter ->
                val adIdInfo = AdvertisingIdClient.getAdvertisingIdInfo(app)
                adIdInfo.id?.let { emitter.onSuccess(it) } ?: emitter.onError(MissingAdIdError())
            }
            .map(AdIdValidator)
            .subscribeOn(Schedulers.io())
    }

    // Rejects ids whose digits are all zero, or that contain no digits at all.
    private object AdIdValidator : Function<String, String> {

        override fun apply(t: String): String {
            val digitsOnly = t
                .filter { it.isDigit() }

            // For an id such as 00000000-0000-0000-0000-000000000000, every filtered digit is '0',
            // so emptyId is true.
            val emptyId = digitsOnly.all { it == '0' }

            if (emptyId) {
                // Because this throws inside map, the Single fails. Callers therefore see the same
                // MissingAdIdError as for a null id.
                throw MissingAdIdError()
            }

            return t
        }
    }
}
