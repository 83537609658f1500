package com.lorvelio.money.maker.app.app.providers.device

import android.app.Application
import android.os.Build
import android.provider.Settings
import com.lorvelio.money.maker.app.errors.MissingAdIdError
import ph.a_2
import app.strings.StringTable
import xg.p_2

class SettingsDeviceIdProvider(private val app: Application) : DeviceIdProvider {

    /**
     * Errors reuse MissingAdIdError.
     */
    override fun provideDeviceId(): p_2<String> {
        return p_2
            .c<String> { emitter ->
                val androidId = Settings.Secure.getString(app.contentResolver, StringTable.decodeString(-240845245117299L))
                // Build.SERIAL is read only when the secure setting lookup returns null; only if
                // both are null does it fail.
                val value = androidId ?: Build.SERIAL
                if (value != null) {
                    emitter.onSuccess(value)
                } else {
                    emitter.onError(MissingAdIdError())
                }
            }
            .y(a_2.c())
    }
}
