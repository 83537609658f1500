package attribution

/**
 * What the install referrer told about the install: nothing (EmptyAttribution), a partner click
 * (Present), or a Facebook campaign.
 */
sealed class AttributionData {

    /**
     * Attribution to a partner click; AccountInfoUpdater copies it onto the account.
     */
    open class Present(
        val partner: String,
        val clickId: String,
        val campaign: String,
    ) : AttributionData()
}
