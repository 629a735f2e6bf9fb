/*
 * Cart view of a product: a mutable cart quantity plus the type, sku, key and selected option ids
 * that identify the line.
 */
package com.app.ui.models.product

import catalog.ProductType

interface IProductCart {
    var cartQuantity: Float
    val productType: ProductType
    val sku: String
    val selectedBundleOptionsIds: @JvmSuppressWildcards List<String>?
    val selectedCustomizableOptionIds: @JvmSuppressWildcards List<String>?
    val key: String
}
