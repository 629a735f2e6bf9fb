package com.app.ui.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import app.parcel.DisplayTextItem

/**
 * Represents a delivery area.
 *
 * @property deliveryAreaId The identifier of the delivery area.
 * @property title The title of the delivery area.
 * @property sourceCode The source code of the delivery area.
 */
@JsonClass(generateAdapter = true)
data class AppDeliveryArea(
    val deliveryAreaId: Long,
    val title: String,
    val sourceCode: String,
    val enabled: Boolean,
) : DisplayTextItem(title, deliveryAreaId) {
    /**
     * Parceling is by hand here, with fields in the order deliveryAreaId, title, sourceCode,
     * enabled.
     */
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AppDeliveryArea> {
            // Arguments are read in writeToParcel's order. The two strings must be non-null, or
            // the !! throws.
            override fun createFromParcel(parcel: Parcel) = AppDeliveryArea(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0
            )

            override fun newArray(size: Int): Array<AppDeliveryArea?> {
                return arrayOfNulls(size)
            }
        }

        fun map(data: List<Any>): List<AppDeliveryArea> {
            return emptyList()
        }
    }

    /**
     * enabled is stored as 1 or 0, and any nonzero int reads back as true.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeLong(deliveryAreaId)
            writeString(title)
            writeString(sourceCode)
            writeInt(if (enabled) 1 else 0)
        }
    }
}
