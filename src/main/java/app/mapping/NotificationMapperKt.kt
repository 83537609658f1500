/*
 * Turns stored notification records into NotificationInfo by matching their strings against each
 * enum's key, and turns the enums back into keys for storage. A missing userId becomes an empty
 * string. A status or kind that matches no key throws IllegalStateException, so one bad record
 * aborts its mapping instead of being skipped.
 */
package app.mapping

import app.notification.NotificationEntity
import com.lorvelio.money.maker.app.notification.NotificationInfo
import com.lorvelio.money.maker.app.notification.NotificationKind
import com.lorvelio.money.maker.app.notification.NotificationStatus

//Entity -> Info
fun NotificationEntity.mapToNotificationInfo(): NotificationInfo = NotificationInfo(
        userId = this.userId ?: "",
        status = mapToNotificationStatus(this.status),
        notification = mapToNotificationType(this.notification)
)

//Entity -> Info helpers
fun mapToNotificationStatus(status: String?): NotificationStatus = when (status) {
    // Matching is exact string equality, so a key differing only in letter case still throws.
    NotificationStatus.NEW.key -> NotificationStatus.NEW
    NotificationStatus.CLAIMED.key -> NotificationStatus.CLAIMED
    else -> throw IllegalStateException("Unknown notification status")
}

/**
 * Only PAYOUT is recognised, so any new NotificationKind also needs a branch here.
 */
fun mapToNotificationType(notification: String?): NotificationKind = when (notification) {
    NotificationKind.PAYOUT.key -> NotificationKind.PAYOUT
    else -> throw IllegalStateException("Unknown notification type")
}

//Info -> Entity helpers
fun NotificationStatus.mapToString(): String = this.key

/**
 * Storing the key is what mapToNotificationType matches on later, which keeps the round trip
 * stable.
 */
fun NotificationKind.mapToString(): String = this.key
