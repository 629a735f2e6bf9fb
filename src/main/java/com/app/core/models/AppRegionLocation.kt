/*
 * A region without cities that is a BaseLocation and can be passed through a Parcel. Its fields
 * are written and read as id, code, name. writeToParcel and CREATOR must keep this exact order,
 * because a Parcel is read back by position.
 */
package com.app.core.models

import android.os.Parcel
import android.os.Parcelable
import com.dalderel.addresses_feat.model.base.BaseLocation

data class AppRegionLocation(
    override val id: Long,
    override val code: String,
    override val name: String,
) : BaseLocation(id, code, name), Parcelable {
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
        val CREATOR: Parcelable.Creator<AppRegionLocation> = object : Parcelable.Creator<AppRegionLocation> {
            override fun createFromParcel(parcel: Parcel): AppRegionLocation {
                val id = parcel.readLong()
                val code = parcel.readString()
                val name = parcel.readString()

                // Both code and name are non-null here, so this throws if either was written as
                // null.
                return AppRegionLocation(id, code!!, name!!)
            }

            override fun newArray(size: Int): Array<AppRegionLocation?> {
                return arrayOfNulls(size)
            }
        }
    }
}
