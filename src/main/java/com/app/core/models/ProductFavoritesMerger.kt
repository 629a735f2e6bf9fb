/*
 * Syncs favourite flags from a map of cart item states keyed by product id, and filters products
 * by that flag.
 */
package com.app.core.models

import app.cart4.CartItemState
import com.app.ui.models.product.IFavorableProduct

object ProductFavoritesMerger {

    /**
     * The matching entry's isPending value becomes isFavorite. With no entry, the flag stays as it
     * is and false is returned.
     */
    fun updateProductsWithFavorites(
        favoritesItems: Map<String, CartItemState>,
        product: IFavorableProduct
    ): Boolean {
        var hasChanges = false

        val favoriteItem = favoritesItems[product.id]
        if (
            favoriteItem != null &&
            product.isFavorite != favoriteItem.isPending
        ) {
            product.isFavorite = favoriteItem.isPending
            hasChanges = true
        }

        return hasChanges
    }
    /**
     * Returns the products whose isFavorite is true.
     */
    fun getNonEmptyFavoriteProductsList(products: List<IFavorableProduct>): List<IFavorableProduct> {
        return products.filter { it.isFavorite }
    }

    fun isFavoriteProductsListNotEmpty(products: List<IFavorableProduct>): Boolean {
        return getNonEmptyFavoriteProductsList(products).isNotEmpty()
    }
}
