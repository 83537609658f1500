/*
 * Reads the device's Settings.Secure ANDROID_ID through the given ContentResolver; the lookup runs
 * inside SafeInvoker.invokeOrDefault with an empty string as its default.
 */
package app.device2

import android.content.ContentResolver
import android.provider.Settings
import util.SafeInvoker

class AndroidIdProvider(
    private val contentResolver: ContentResolver
) {
    fun getAndroidId(): String =
        SafeInvoker.invokeOrDefault(
            block = {
                Settings.Secure.getString(
                    contentResolver,
                    Settings.Secure.ANDROID_ID
                )
            },
            default = ""
        )
}
