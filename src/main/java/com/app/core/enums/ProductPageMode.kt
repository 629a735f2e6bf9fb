/*
 * Declares ten product page modes; reordering them changes ordinals and values() order.
 */
package com.app.core.enums

enum class ProductPageMode {
    BY_CATEGORY,
    BY_FIRST_LEVEL_SUB,
    BY_SECOND_LEVEL_SUB,
    BY_BRAND,
    BY_OFFERS,
    BY_SEARCH,
    BY_PREVIOUSLY_ORDERED,
    BY_WISHLIST,
    BY_SELLER,
    BY_CATEGORY_ID
}
