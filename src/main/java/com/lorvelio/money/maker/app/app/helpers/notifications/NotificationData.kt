/*
 * Parcelable notification descriptor. writeToParcel stores the id and both enum names, and CREATOR
 * reads them back in the same order, rebuilding each enum with valueOf.
 */
package com.lorvelio.money.maker.app.app.helpers.notifications

import android.os.Parcel
import android.os.Parcelable
import app.notifications.NotificationType

data class NotificationData(
    val id: Int,
    val type: NotificationType,
    val category: NotificationCategory
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(type.name)
        parcel.writeString(category.name)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<NotificationData> {
        /**
         * Fields must be read in the order they were written, and a name that is absent from its
         * enum makes valueOf throw IllegalArgumentException.
         */
        override fun createFromParcel(parcel: Parcel) = NotificationData(
            parcel.readInt(),
            NotificationType.valueOf(parcel.readString()!!),
            NotificationCategory.valueOf(parcel.readString()!!)
        )

        override fun newArray(size: Int) = arrayOfNulls<NotificationData>(size)
    }
}
