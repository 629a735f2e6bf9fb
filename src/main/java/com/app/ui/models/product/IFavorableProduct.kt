/*
 * Contract for products that can be marked favourite, with a mutable flag and wishlist id.
 */
package com.app.ui.models.product

interface IFavorableProduct {
    val productWishlistId: String?
    val id: String
    val sku: String
    var isFavorite: Boolean
}
