/*
 * Copies cart quantities onto product models in place and returns true only when a field was
 * actually written. Each overload looks up the product's key in a string-keyed map of cart
 * entries, takes totalDelta() as the quantity, and assigns it only when it differs from the stored
 * value. The overloads treat missing entries differently: a plain AppProduct keeps its quantity,
 * while variants, cart products and bundle maps are reset to 0. The list helpers work through
 * IProductCart and read only cartQuantity.
 */
package com.app.core.models

import app.cart4.CartEntry
import com.app.ui.models.product.AppProduct
import com.app.ui.models.product.AppProductVariant
import com.app.ui.models.product.CartProduct
import com.app.ui.models.product.IProductCart

object ProductCartMerger {

    /**
     * A missing normalKey entry leaves cartQuantity untouched. The insurance quantity is synced
     * only when insuranceKey is non-null, and it is reset to 0 when that key has no entry. For
     * example, an entry with delta 2 on a product holding 1 sets cartQuantity to 2 and returns
     * true.
     */
    fun updateProductsWithCart(product: AppProduct, cartItems: Map<String, CartEntry>): Boolean {
        var hasChanges = false

        val cartItem = cartItems[product.normalKey]
        if (cartItem != null) {
            val quantity = cartItem.totalDelta()
            if (quantity != product.cartQuantity) {
                product.cartQuantity = quantity
                hasChanges = true
            }
        }

        product.insuranceKey?.let { insuranceKey ->
            val cartInsuranceItem = cartItems[insuranceKey]
            if (cartInsuranceItem != null) {
                val quantity = cartInsuranceItem.totalDelta()
                if (quantity != product.cartQuantityForInsurance) {
                    product.cartQuantityForInsurance = quantity
                    hasChanges = true
                }
            } else {
                if (product.cartQuantityForInsurance != 0f) {
                    product.cartQuantityForInsurance = 0f
                    hasChanges = true
                }
            }
        }

        return hasChanges
    }

    /**
     * When the key is absent, cartQuantity is reset to 0 before the insurance sync. The result is
     * true if either the reset or the insurance write changed something.
     */
    fun updateProductsWithCart(product: AppProductVariant, cartItems: Map<String, CartEntry>): Boolean {
        val cartItem = cartItems[product.key]
        if (cartItem != null) {
            // A variant found in the cart skips the insurance update
            val quantity = cartItem.totalDelta()
            if (quantity != product.cartQuantity) {
                product.cartQuantity = quantity
                return true
            }
            return false
        }

        var hasChanges = false
        if (product.cartQuantity != 0f) {
            product.cartQuantity = 0f
            hasChanges = true
        }

        product.insuranceKey?.let { insuranceKey ->
            val cartInsuranceItem = cartItems[insuranceKey]
            if (cartInsuranceItem != null) {
                // The insurance change is reported together with the variant reset
                val quantity = cartInsuranceItem.totalDelta()
                if (quantity != product.cartQuantityForInsurance) {
                    product.cartQuantityForInsurance = quantity
                    return true
                }
                // Keeps the earlier reset reported when the insurance quantity already matches.
                // For example, a variant holding 3 with no entry, and an insurance entry of 1
                // equal to its current value, ends with 0 and returns true.
                return hasChanges
            } else {
                if (product.cartQuantityForInsurance != 0f) {
                    product.cartQuantityForInsurance = 0f
                    hasChanges = true
                }
            }
        }

        return hasChanges
    }

    /**
     * Every write copies the same value into cartQuantityForInsurance, so both fields follow the
     * normalKey entry. Change detection compares only cartQuantity, so when that already matches,
     * nothing is written.
     */
    fun updateProductsWithCart(product: CartProduct, cartItems: Map<String, CartEntry>): Boolean {
        var hasChanges = false

        val cartItem = cartItems[product.normalKey]
        if (cartItem != null) {
            val quantity = cartItem.totalDelta()
            if (quantity != product.cartQuantity) {
                product.cartQuantity = quantity
                product.cartQuantityForInsurance = quantity
                hasChanges = true
            }
        } else {
            if (product.cartQuantity != 0f) {
                product.cartQuantity = 0f
                product.cartQuantityForInsurance = 0f
                hasChanges = true
            }
        }

        return hasChanges
    }

    /**
     * Keys are product variation SKUs. Only the values of existing keys are overwritten, so the
     * key set being iterated never changes and no key is added. A SKU with no cart entry is set to
     * 0.
     */
    fun updateProductsWithCart(
        bundleItemVariationsCartQuantity: MutableMap<String, Float>, 
        cartItems: Map<String, CartEntry>
    ): Boolean {
        var hasChanges = false

        bundleItemVariationsCartQuantity.keys.forEach { productVariationSku ->
            val cartItem = cartItems[productVariationSku]
            if (cartItem != null) {
                val quantity = cartItem.totalDelta()
                if (quantity != bundleItemVariationsCartQuantity[productVariationSku]) {
                    bundleItemVariationsCartQuantity[productVariationSku] = quantity
                    hasChanges = true
                }
            } else {
                if (bundleItemVariationsCartQuantity[productVariationSku] != 0f) {
                    bundleItemVariationsCartQuantity[productVariationSku] = 0f
                    hasChanges = true
                }
            }
        }

        return hasChanges
    }

    /**
     * Keeps every product whose quantity is not exactly 0f, negative values included.
     */
    fun <T : IProductCart> getNoNEmptyCartProductsList(products: List<T>): List<T> {
        return products.filter { it.cartQuantity != 0f }
    }

    /**
     * Each quantity is truncated toward zero before summing, so 1.5 and 2.7 add up to 3, not 4.
     */
    fun <T : IProductCart> getSumOfItemsInCart(products: List<T>): Int {
        return products.sumOf { it.cartQuantity.toInt() }
    }

    /**
     * An empty list, or one where every quantity is 0f, gives false.
     */
    fun <T : IProductCart> isCartProductsListNotEmpty(products: List<T>): Boolean {
        return getNoNEmptyCartProductsList(products).isNotEmpty()
    }
}
