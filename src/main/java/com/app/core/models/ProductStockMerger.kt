/*
 * Copies stock quantity and status from a SKU-keyed map onto a product.
 */
package com.app.core.models

import app.cart4.StockEntry
import com.app.ui.models.product.IProductStock

object ProductStockMerger {

    fun updateProductsWithStock(
        product: IProductStock, stockItems: Map<String, StockEntry>
    ): Boolean {
        val stockItem = stockItems[product.sku]

        if (stockItem != null) {
            // Both fields are written together when either one differs. A missing SKU leaves the
            // product unchanged and returns false.
            if ((product.leftInStock != stockItem.quantity) ||
                (product.stockStatus != stockItem.stockStatus)
            ) {
                product.leftInStock = stockItem.quantity
                product.stockStatus = stockItem.stockStatus
                return true
            }
        }
        return false
    }
}
