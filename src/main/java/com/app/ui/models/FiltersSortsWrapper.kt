/*
 * Carries nullable filter and sort-option lists plus a default sort key across Android Parcel
 * boundaries. The Parcel constructor must read fields in exactly the order writeToParcel writes
 * them: filters, sorts, then the default string. Each list is stored as a presence flag, a size,
 * then its elements via writeSerializable.
 */
package com.app.ui.models

import android.os.Parcel
import android.os.Parcelable
import app.domain.sort.FilterItem as Filter
import app.domain.sort.SortOption
import java.util.ArrayList

data class FiltersSortsWrapper(val filters: List<Filter>?,
                               val sort: List<SortOption>?,
                               val defaultSortOption: String) : Parcelable {

    /**
     * Mirrors writeToParcel: flag 0 restores null; otherwise it reads the count and then that many
     * serialized elements, so flag 1 and size 2 rebuild a two-item list.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt().takeIf { it != 0 }?.let {
                ArrayList<Filter>().apply {
                    repeat(parcel.readInt()) {
                        add(parcel.readSerializable() as Filter)
                    }
                }
            },
            parcel.readInt().takeIf { it != 0 }?.let {
                ArrayList<SortOption>().apply {
                    repeat(parcel.readInt()) {
                        add(parcel.readSerializable() as SortOption)
                    }
                }
            },
            parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        filters
            ?.toTypedArray()
            ?.let {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                it.forEach { filters -> parcel.writeSerializable(filters) }
            }
            ?: parcel.writeInt(0)

        sort
            ?.toTypedArray()
            ?.let {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                it.forEach { sort -> parcel.writeSerializable(sort) }
            }
            ?: parcel.writeInt(0)

        // Written last and read back with a non-null assertion in the constructor.
        parcel.writeString(defaultSortOption)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<FiltersSortsWrapper> {
        override fun createFromParcel(parcel: Parcel): FiltersSortsWrapper = FiltersSortsWrapper(parcel)
        override fun newArray(size: Int): Array<FiltersSortsWrapper?> = arrayOfNulls(size)
    }
}
