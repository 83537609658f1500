/*
 * Immutable holder of optional device details, each defaulting to null.
 */
package app.payout

data class DeviceInfo(
    val manufacturer: String? = null,
    val model: String? = null,
    val stableFingerprint: String? = null
) {
    /**
     * Output is labelled DeviceInfoEntity rather than the class name.
     */
    override fun toString(): String =
        "DeviceInfoEntity(manufacturer=$manufacturer, model=$model, stableFingerprint=$stableFingerprint)"
}
