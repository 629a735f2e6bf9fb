/*
 * Holds a page of product search results; every property is nullable, and an absent key defaults
 * to an empty list, a fresh object or 0.
 */
package com.dalderel.products_feat.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Products(
    @Json(name = "aggregations") val aggregations: List<Aggregation>? = listOf(),
    @Json(name = "items") val items: List<Item>? = listOf(),
    @Json(name = "page_info") val pageInfo: PageInfo? = PageInfo(),
    @Json(name = "sort_fields") val sortFields: SortFields? = SortFields(),
    @Json(name = "total_count") val totalCount: Int? = 0
)
