/*
 * Pagination details read from snake_case JSON keys; each count defaults to zero when its key is
 * missing.
 */
package com.dalderel.products_feat.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PageInfo(
    @Json(name = "current_page")
    val currentPage: Int = 0,
    @Json(name = "page_size")
    val pageSize: Int = 0,
    @Json(name = "total_pages")
    val totalPages: Int = 0
)
