/*
 * Parcelable schedule made of a time and an optional interval, with the interval's presence marked
 * by an int flag.
 */
package com.lorvelio.money.maker.app.app.helpers.notifications

import android.os.Parcel
import android.os.Parcelable

data class NotificationSchedule(
    val time: Long,
    val interval: Long? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(time)
        val nullHelper = interval == null
        // The flag is 0 for a null interval and 1 otherwise, and the long follows only after a 1.
        // For example, interval 60000 writes time, 1, 60000, while null writes time, 0.
        parcel.writeInt(if (nullHelper) 0 else 1)
        if (!nullHelper) parcel.writeLong(interval!!)
    }

    companion object CREATOR : Parcelable.Creator<NotificationSchedule> {
        override fun createFromParcel(parcel: Parcel): NotificationSchedule {
            return NotificationSchedule(
                parcel.readLong(),
                parcel.readInt().let { nullable ->
                    return@let if (nullable == 0) null
                    else parcel.readLong()
                }
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<NotificationSchedule>(size)
    }
}
