/*
 * Converts click records between ClickInfo and DirectClickEntity, storing each target action as a
 * map keyed eventName, reward and bidMultiplier; mapToClickActionMap and mapToClickActionInfo must
 * use the same keys for the round trip to work.
 */
package app.mapping

import clickinfo.ClickActionInfo
import clickinfo.ClickInfo
import clicks.DirectClickEntity
import com.lorvelio.money.maker.app.extensions.orTrue

fun ClickInfo.mapToClickEntity() : DirectClickEntity {
    return DirectClickEntity(
        adId = adId,
        offerId = offerId,
        userId = userId,
        rewarded = rewarded,
        targetActions = targetActions.map { it.mapToClickActionMap() },
        )
}

fun DirectClickEntity.mapToClickInfo() : ClickInfo {
    return ClickInfo(
        userId = userId.orEmpty(),
        offerId = offerId.orEmpty(),
        rewarded = rewarded.orTrue(),
        adId = adId,
        targetActions = targetActions?.map { it.mapToClickActionInfo() }.orEmpty()
    )
}

fun ClickActionInfo.mapToClickActionMap(): Map<String, Any> {
    return mapOf(
        "eventName" to eventName,
        "reward" to reward,
        "bidMultiplier" to bidMultiplier
    )
}

/**
 * Needs a non-null map with a String eventName and a Long reward, or a cast throws; bidMultiplier
 * may be any Number, so a stored 2 reads back as 2.0.
 */
fun Map<String, Any>?.mapToClickActionInfo(): ClickActionInfo {
    return ClickActionInfo(
        eventName = this?.get("eventName") as String,
        reward = this["reward"] as Long,
        bidMultiplier = (this["bidMultiplier"] as Number).toDouble()
    )
}
