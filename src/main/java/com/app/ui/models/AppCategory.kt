/*
 * Models one node of a category tree for the UI and passes it between Android components as a
 * Parcel. writeToParcel and CREATOR.createFromParcel must handle the same fields in the same
 * order, with subcategories nested recursively right after the image field. Any field added to one
 * must be added at the same spot in the other. Equality and hashing use only id, so changing the
 * selection and expansion flags does not alter set or map lookups.
 */
package com.app.ui.models

import android.os.Parcel
import android.os.Parcelable
import com.app.core.models.QuickFilter

/**
 * level defaults to the number of path segments minus two; for path "1/2/5" the split gives three
 * parts, so level is 1.
 */
class AppCategory(
    override val id: String,
    val name: String,
    val position: Int,
    val image: String?,
    val subCategories: List<AppCategory> = emptyList(),
    val urlKey: String,
    val productsCount: Long,
    val childrenCount: Int,
    val parentId: String,
    val path: String,
    val featuredPosition: Int?,
    val visibleInSideMenu: Boolean = true,
    override var isSelected: Boolean = false,
    var isExpanded: Boolean = false,
    val level: Int = path.split('/').size - 2
) : Parcelable, QuickFilter {
    /**
     * Two categories are equal when they are the same runtime class and share an id; name,
     * children and flags are ignored.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as AppCategory

        if (id != other.id) return false

        return true
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AppCategory> = object : Parcelable.Creator<AppCategory> {
            override fun createFromParcel(parcel: Parcel): AppCategory {
                val categoryId = parcel.readString()!!
                val categoryName = parcel.readString()!!
                val position = parcel.readInt()
                val image = parcel.readString()

                // Each subcategory was written inline as its own full record, so the same creator
                // reads them recursively, consuming exactly as many as the count written before
                // them.
                val subCategoriesSize = parcel.readInt()
                val subCategories = mutableListOf<AppCategory>()
                repeat(subCategoriesSize) {
                    val subCategory = CREATOR.createFromParcel(parcel)
                    subCategories.add(subCategory)
                }

                val urlKey = parcel.readString()!!
                val productCount = parcel.readLong()
                val childrenCount = parcel.readInt()
                val parentId = parcel.readString()!!
                val path = parcel.readString()!!
                // A flag of 1 means a value follows; 0 means null and no further int is read,
                // matching the two writes in writeToParcel.
                val featuredPosition = parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() }
                val visibleInSideMenu = parcel.readInt() != 0
                val isSelected = parcel.readInt() != 0
                val isExpanded = parcel.readInt() != 0
                // The stored level is passed to the constructor, so the default is not recomputed
                // from path.
                val level = parcel.readInt()

                return AppCategory(
                    categoryId,
                    categoryName,
                    position,
                    image,
                    subCategories,
                    urlKey,
                    productCount,
                    childrenCount,
                    parentId,
                    path,
                    featuredPosition,
                    visibleInSideMenu,
                    isSelected,
                    isExpanded,
                    level
                )
            }

            override fun newArray(size: Int): Array<AppCategory?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(id)
            writeString(name)
            writeInt(position)
            writeString(image)
            writeInt(subCategories.size)
            subCategories.forEach {
                it.writeToParcel(parcel, flags)
            }
            writeString(urlKey)
            writeLong(productsCount)
            writeInt(childrenCount)
            writeString(parentId)
            writeString(path)
            writeInt(featuredPosition?.let { 1 } ?: 0)
            featuredPosition?.let { writeInt(it) }
            writeInt(if (visibleInSideMenu) 1 else 0)
            writeInt(if (isSelected) 1 else 0)
            writeInt(if (isExpanded) 1 else 0)
            writeInt(level)
        }
    }
}
