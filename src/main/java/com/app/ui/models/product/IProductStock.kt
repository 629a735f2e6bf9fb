/*
 * Mutable stock status and remaining quantity for a sku, implemented by AppProductVariant.
 */
package com.app.ui.models.product

import app.graphql.input.ProductStockStatus as StockStatus

interface IProductStock {
    val sku: String
    var stockStatus: StockStatus?
    var leftInStock: Float?
}
