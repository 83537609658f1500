package app.cachekey

import android.content.ContentResolver
import android.net.Uri
import request.KeyHost
import util.ConfigUtils

/**
 * Builds cache keys for [android.net.Uri] data.
 */
class UriCacheKeyer: CacheKeyer<Uri> {
    override fun toCacheKey(data: Uri, bridge: KeyHost): String {
        // A resource URI can resolve to different resources per configuration, so keys differ per
        // configuration; other schemes use the plain URI string.
        return when (data.scheme) {
            // Resource URIs also carry a key of the current configuration.
            ContentResolver.SCHEME_ANDROID_RESOURCE -> "$data-${ConfigUtils.configKey(bridge.context.resources.configuration)}"
            else -> data.toString()
        }
    }
}
