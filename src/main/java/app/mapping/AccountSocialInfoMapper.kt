/*
 * Reads and writes the social-follow flags as a string-keyed map whose keys match in both
 * directions, so the flags survive a round trip.
 */
package app.mapping

import app.account.AccountSocialInfo

// Missing or unparsable values count as not followed
fun Map<String, Any>?.mapToAccountSocialInfo(): AccountSocialInfo {
    // Kotlin's toBoolean returns true only for "true", in any letter case, so a stored "yes" or 1
    // reads as false.
    val instagramFollowed = try {
        this?.get("instagramFollowed")?.toString()?.toBoolean() ?: false
    } catch (ex: Exception) {
        false
    }
    val facebookFollowed = try {
        this?.get("facebookFollowed")?.toString()?.toBoolean() ?: false
    } catch (ex: Exception) {
        false
    }

    return AccountSocialInfo(instagramFollowed = instagramFollowed, facebookFollowed = facebookFollowed)
}

/**
 * These keys must match the ones read above, or saved flags would read back as false.
 */
fun AccountSocialInfo.mapToSocialMap(): Map<String, Any> {
    return mapOf(
        "instagramFollowed" to instagramFollowed,
        "facebookFollowed" to facebookFollowed,
    )
}

fun defaultAccountSocialInfo(): AccountSocialInfo {
    return AccountSocialInfo(
        instagramFollowed = false,
        facebookFollowed = false
    )
}
