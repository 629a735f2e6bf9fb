/*
 * A region that holds its list of cities, is a BaseLocation and can be passed through an Android
 * Parcel. writeToParcel and CREATOR must stay in step. Both use the order id, code, name, then a
 * city count, then each city in list order.
 */
package com.app.core.models

import android.os.Parcel
import android.os.Parcelable
import com.dalderel.addresses_feat.model.base.BaseLocation

data class AppRegion(
    override val id: Long,
    override val code: String,
    override val name: String,
    val cities: List<AppCity>
) : BaseLocation(id, code, name), Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeLong(id)
            writeString(code)
            writeString(name)
            // The count is written first so createFromParcel knows how many city records follow;
            // for 3 cities, it writes 3 and then three city records.
            writeInt(cities.size)
            cities.forEach { it.writeToParcel(this, flags) }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AppRegion> = object : Parcelable.Creator<AppRegion> {
            override fun createFromParcel(parcel: Parcel): AppRegion {
                val id = parcel.readLong()
                val code = parcel.readString()
                val name = parcel.readString()

                val citiesSize = parcel.readInt()
                // The !! throws if code or name came back null. List(citiesSize) reads the cities
                // one after another from the same parcel position, so they come back in the order
                // they were written.
                return AppRegion(id, code!!, name!!, List(citiesSize) {
                    AppCity.CREATOR.createFromParcel(parcel)
                })
            }

            override fun newArray(size: Int): Array<AppRegion?> {
                return arrayOfNulls(size)
            }
        }
    }
}
