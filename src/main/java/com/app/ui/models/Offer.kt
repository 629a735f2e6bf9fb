/*
 * Describes a promotional offer that Moshi can parse from JSON, with the image field named
 * img_url, and that can be parcelled. Both map functions build an Offer from another source type.
 * Each one routes the raw type string through mapType, so every Offer they produce has a non-null
 * OfferType.
 */
package com.app.ui.models

import android.os.Parcelable
import catalog.CatalogItem
import catalog.CatalogItemImpl
import com.dalderel.magentocore.OfferType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import offers.OfferData

@Parcelize
@JsonClass(generateAdapter = true)
data class Offer(
        val id: Long,
        val title: String,
        val description: String,
        @Json(name = "img_url") val imgUrl: String,
        val sort: Int,
        override val type: OfferType?,
        override val url: String?,
        val isFeatured: Boolean,
        val isMegaMenu: Boolean,
        val isHot: Boolean?
) : IOffer, Parcelable {

    companion object {

        /**
         * A missing title or description becomes an empty string, and a null sort becomes 0. Any
         * other sort value is converted with toInt.
         */
        fun map(data: OfferData): Offer {
            return Offer(
                    data.id,
                    data.title ?: "",
                    data.description ?: "",
                    data.imgUrl,
                    data.sort?.toInt() ?: 0,
                    mapType(data.type),
                    data.url,
                    data.isFeatured,
                    data.isMegaMenu,
                    data.isHot
            )
        }

        fun map(data: CatalogItem): Offer {
            // The cast is unchecked, so any CatalogItem that is not a CatalogItemImpl throws
            // ClassCastException here.
            val item = data as CatalogItemImpl
            return Offer(
                    item.id,
                    item.name,
                    item.description,
                    item.imageUrl,
                    item.sort,
                    mapType(item.type),
                    item.url,
                    item.isFeatured,
                    item.isMegaMenu,
                    item.isHot
            )
        }

        // Unknown values fall back to Deals
        private fun mapType(type: String?): OfferType {
            // Compares the input with each OfferType's value string in turn. A null type also
            // falls through to else.
            return when (type) {
                OfferType.Category.value -> OfferType.Category
                OfferType.Deals.value -> OfferType.Deals
                OfferType.Brand.value -> OfferType.Brand
                OfferType.Product.value -> OfferType.Product
                OfferType.Installments.value -> OfferType.Installments
                OfferType.RayaPlus.value -> OfferType.RayaPlus
                else -> OfferType.Deals
            }
        }

    }
}
