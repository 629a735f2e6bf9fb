/*
 * A Parcelable offer that pairs an OfferType with an optional url. mapType turns a raw type string
 * into an OfferType. equals and hashCode compare both fields.
 */
package com.app.ui.models

import android.os.Parcel
import android.os.Parcelable

import com.dalderel.magentocore.OfferType

import kotlinx.parcelize.Parcelize

@Parcelize
data class AppPushNotification(
    override val type: OfferType,
    override val url: String?,
) : IOffer, Parcelable {

    companion object {
        /**
         * Matches the string against the value of four OfferType entries. Null or any other string
         * falls back to NONE, so this never throws for unknown input.
         */
        fun mapType(type: String?) = when (type) {
            OfferType.Category.value -> OfferType.Category
            OfferType.Deals.value -> OfferType.Deals
            OfferType.Brand.value -> OfferType.Brand
            OfferType.Product.value -> OfferType.Product
            else -> OfferType.NONE
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AppPushNotification) return false

        if (type != other.type) return false
        if (url != other.url) return false

        return true
    }

    override fun hashCode(): Int {
        var result = type.hashCode()
        result = 31 * result + (url?.hashCode() ?: 0)
        return result
    }

}
