/*
 * Whether direct is enabled, plus the ad providers serving offers, surveys and videos.
 */
package app.partners.model

import rewards.AdProvider

data class PartnersEnabledInfo(
    val direct: Boolean,
    val offers: List<AdProvider>,
    val surveys: List<AdProvider>,
    val videos: List<AdProvider>
)
