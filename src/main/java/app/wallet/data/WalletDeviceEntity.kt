/*
 * Immutable record of a device's manufacturer, model, identifier and fingerprint.
 */
package app.wallet.data

data class WalletDeviceEntity(
    val manufacturer: String,
    val model: String,
    val deviceId: String,
    val stableFingerprint: String
)
