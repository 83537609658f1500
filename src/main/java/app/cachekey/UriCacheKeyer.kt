@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.cachekey

import android.content.ContentResolver
import android.net.Uri
import coil.key.Keyer
import coil.request.Options
import coil.util.nightMode

/**
 * Builds cache keys for [android.net.Uri] data.
 */
class UriCacheKeyer: Keyer<Uri> {
    override fun key(data: Uri, bridge: Options): String {
        // A resource URI can resolve to different resources per configuration, so keys differ per
        // configuration; other schemes use the plain URI string.
        return when (data.scheme) {
            // Resource URIs also carry a key of the current configuration.
            ContentResolver.SCHEME_ANDROID_RESOURCE -> "$data-${bridge.context.resources.configuration.nightMode}"
            else -> data.toString()
        }
    }
}
