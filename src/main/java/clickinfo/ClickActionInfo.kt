package clickinfo

/**
 * One target action recorded on a click: the event, its token reward and bid multiplier.
 */
data class ClickActionInfo(
    val eventName: String,
    val reward: Long,
    val bidMultiplier: Double,
)
