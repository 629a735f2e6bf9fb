/*
 * Defines a brand that can act as a selectable quick filter and travel between Android components
 * as a Parcelable. writeToParcel writes the fields in a fixed order, and CREATOR.createFromParcel
 * reads them back in exactly that order, so the two methods must always change together. Equality
 * and hashing depend on id alone.
 */
package com.app.ui.models.product

import android.os.Parcel
import android.os.Parcelable
import com.app.core.models.QuickFilter
import com.app.ui.models.Offer
import kotlinx.parcelize.parcelableCreator

class AppBrand(
    override val id: String = "",
    val name: String = "",
    val imageUrl: String? = null,
    val urlKey: String? = null,
    val isInSlider: Boolean? = null,
    override var isSelected: Boolean = false,
    val isShownInHomePage: Int = 0,
    val offers: List<Offer> = emptyList()
) : QuickFilter, Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(imageUrl)
        parcel.writeString(urlKey)
        // presence flag first, then the value itself
        if (isInSlider == null) {
            // A 0 flag means isInSlider is null, and the reader then skips the value int.
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isInSlider) 1 else 0)
        }
        parcel.writeInt(if (isSelected) 1 else 0)
        parcel.writeInt(isShownInHomePage)
        // The offer count is written before the offers so the reader knows how many Offer records
        // follow.
        parcel.writeInt(offers.size)
        for (element in offers) {
            // Each Offer writes itself here but is read back through the parcelize creator, so the
            // two layouts must agree.
            element.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int =
        0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as AppBrand

        // Two brands with the same id compare equal even when their name, selection or offers
        // differ.
        if (id != other.id) return false

        return true
    }

    override fun hashCode() = id.hashCode()

    companion object CREATOR : Parcelable.Creator<AppBrand> {
        // For the nullable isInSlider, a flag of 0 yields null without reading another int, and
        // any non-zero flag reads the value int next.
        override fun createFromParcel(parcel: Parcel): AppBrand =
            AppBrand(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readInt().let {
                    val offers = ArrayList<Offer>(it)
                    for (i in 0 until it) {
                        offers.add(parcelableCreator<Offer>().createFromParcel(parcel))
                    }
                    offers
                }
            )

        override fun newArray(size: Int): Array<AppBrand?> =
            arrayOfNulls(size)
    }
}
