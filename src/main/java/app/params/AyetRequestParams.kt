/*
 * Groups the slot, user, OS, device and offer flags for a request as one immutable value.
 */
package app.params

data class AyetRequestParams(
    val slotId: String,
    val userId: String,
    val os: String,
    val osVersion: String,
    val includeCpe: Boolean,
    val platform: String,
    val liveNetworks: Boolean,
    val manufacturer: String,
    val model: String,
    val mobileOffers: Boolean,
    val userAgent: String
)
