/*
 * Immutable holder for a partner name, click identifier and campaign.
 */
package app.account

data class AccountAttributionInfo(
    val partner: String,
    val clickId: String,
    val campaign: String,
)
