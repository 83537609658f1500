/*
 * Groups a device's manufacturer, model and fingerprint; any may be null.
 */
package payout

data class DeviceInfo(
    val manufacturer: String?,
    val model: String?,
    val stableFingerprint: String?
)
