/*
 * Pagination counters for a product list, all defaulting to zero.
 */
package com.app.core.models

data class PageInfo(
    val currentPage: Int = 0,
    val pageSize: Int = 0,
    val totalPages: Int = 0,
    val totalProductsCount: Int = 0
)
