/*
 * Parcels a city as its long id, then its code, then its name, and reads the three back in that
 * same order. The read must mirror writeToParcel exactly, or the values land in the wrong fields.
 */
package com.app.core.models

import android.os.Parcel
import android.os.Parcelable
import com.dalderel.addresses_feat.model.base.BaseLocation

/**
 * A city of a region, parcelled inside AppRegion by id, code and name.
 */
data class AppCity(
    override val id: Long,
    override val code: String,
    override val name: String,
) : BaseLocation(id, code, name), Parcelable {
    /**
     * No file descriptors are written, so the content flags are zero.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeLong(id)
            writeString(code)
            writeString(name)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AppCity> = object : Parcelable.Creator<AppCity> {
            override fun createFromParcel(parcel: Parcel): AppCity {
                val id = parcel.readLong()
                val code = parcel.readString()
                val name = parcel.readString()
                // A null code or name read from the parcel throws here, because both properties
                // are non-null.
                return AppCity(id, code!!, name!!)
            }

            override fun newArray(size: Int): Array<AppCity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
