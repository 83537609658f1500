/*
 * Reads a device identifier from a secure system setting on the IO scheduler. When the setting is
 * null, it falls back to Build.SERIAL.
 */
package com.lorvelio.money.maker.app.app.providers.device

import android.app.Application
import android.os.Build
import android.provider.Settings
import com.lorvelio.money.maker.app.errors.MissingAdIdError
import io.reactivex.rxjava3.schedulers.Schedulers
import app.strings.StringTable
import io.reactivex.rxjava3.core.Single

class SettingsDeviceIdProvider(private val app: Application) : DeviceIdProvider {

    override fun provideDeviceId(): Single<String> {
        return Single
            .create<String> { emitter ->
                val androidId = Settings.Secure.getString(app.contentResolver, StringTable.decodeString(-240845245117299L))
                val value = androidId ?: Build.SERIAL
                // If both the setting and Build.SERIAL are null, the Single fails with
                // MissingAdIdError. This is the same error type the advertising id provider uses.
                if (value != null) {
                    emitter.onSuccess(value)
                } else {
                    emitter.onError(MissingAdIdError())
                }
            }
            .subscribeOn(Schedulers.io())
    }
}
