/*
 * Item describes a product as read from JSON by Moshi, each property bound to the key named in its
 * @Json annotation rather than to its Kotlin name, as with "__typename" for type and
 * "stockQtyTerm" for stockQty. Every constructor parameter has a default, so a key missing from
 * the input leaves an empty string, an empty list, a freshly built nested object, or null in
 * place. Nested values such as installments, price range and images are decoded through their own
 * types.
 */
package com.dalderel.products_feat.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Nullable properties keep null when their key is absent, while non-null ones get the default
 * instead, so callers should check the nullable fields but can read the others directly.
 */
@JsonClass(generateAdapter = true)
data class Item(
    @Json(name = "ac_horse_power")
    val acHorsePower: Int? = null,
    @Json(name = "attributes")
    val attributes: List<Attribute> = emptyList(),
    @Json(name = "brand")
    val brand: Brand? = null,
    @Json(name = "categories")
    val categories: List<Category> = emptyList(),
    @Json(name = "color")
    val color: Long? = null,
    @Json(name = "created_at")
    val createdAt: String = "",
    @Json(name = "uid")
    val uid: String = "",
    @Json(name = "image")
    val image: Image = Image(),
    @Json(name = "is_featured")
    val isFeatured: Int? = null,
    @Json(name = "media_gallery")
    val mediaGallery: List<MediaGallery> = emptyList(),
    @Json(name = "installments")
    val installmentsRemote: InstallmentsRemote? = null,
    @Json(name = "rating_summary")
    val rating_summary: Double? = null,
    @Json(name = "name")
    val name: String = "",
    @Json(name = "only_x_left_in_stock")
    val onlyXLeftInStock: Float? = null,
    @Json(name = "price_range")
    val priceRange: PriceRange = PriceRange(),
    @Json(name = "reviews")
    val reviews: Reviews = Reviews(),
    @Json(name = "short_description")
    val shortDescription: ShortDescription = ShortDescription(),
    @Json(name = "sku")
    val sku: String = "",
    @Json(name = "small_image")
    val smallImage: SmallImage = SmallImage(),
    @Json(name = "stock_status")
    val stockStatus: String = "",
    @Json(name = "swatch_image")
    val swatchImage: String? = null,
    @Json(name = "thumbnail")
    val thumbnail: Thumbnail = Thumbnail(),
    @Json(name = "url_key")
    val urlKey: String = "",
    @Json(name = "stockQtyTerm")
    val stockQty: List<StockQuantity> = listOf(),
    @Json(name = "weight_base_unit")
    val weightBaseUnit: String? = null,
    @Json(name = "weight_increment_step")
    val weightIncrementStep: Float? = null,
    @Json(name = "__typename")
    val type: String = "",
    @Json(name = "custom_label_1")
    val customLabel1: String? = null,
    @Json(name = "custom_label_2")
    val customLabel2: String? = null,
    @Json(name = "is_best_seller")
    val isBestSeller: Boolean? = null,
    @Json(name = "is_air_condition")
    val isAc: Int? = null,
)
