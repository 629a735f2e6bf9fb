/*
 * Mutable stock snapshot for one SKU, updated in place by CartStore.updateStock.
 */
package app.cart4;

import app.graphql.input.ProductStockStatus;

public final class StockEntry {
    public float       quantity;
    public ProductStockStatus stockStatus;

    public StockEntry(float quantity, ProductStockStatus stockStatus) {
        this.quantity = quantity;
        this.stockStatus = stockStatus;
    }
}
