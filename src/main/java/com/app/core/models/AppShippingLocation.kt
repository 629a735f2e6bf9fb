/*
 * A store or pickup location that is a ShippingDestination keyed by its id and displays as its
 * name. It is passed through a Parcel as id, name and the name of its Type constant, in that
 * order.
 */
package com.app.core.models

import android.os.Parcel
import android.os.Parcelable

data class AppShippingLocation(
    val id: String,
    val name: String,
    val type: Type) : ShippingDestination(id), Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeString(id)
            writeString(name)
            writeString(type.name)
        }
    }

    enum class Type {
        STORE, PICKUP
    }

    override fun toFormattedString() = name

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<AppShippingLocation> = object : Parcelable.Creator<AppShippingLocation> {
            override fun createFromParcel(parcel: Parcel): AppShippingLocation {
                // Type.valueOf throws IllegalArgumentException if the stored name matches no
                // constant, and the !! on id or name throws if either was written as null.
                return AppShippingLocation(
                    id = parcel.readString()!!,
                    name = parcel.readString()!!,
                    type = Type.valueOf(parcel.readString()!!)
                )
            }

            override fun newArray(size: Int): Array<AppShippingLocation?> {
                return arrayOfNulls(size)
            }
        }
    }
}
