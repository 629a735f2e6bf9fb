package app.cart4;

import stock.StockStatus;

/**
 * Last-known stock for one SKU, updated in place by CartStore.updateStock.
 */
public final class StockEntry {
    public float       quantity;
    public StockStatus stockStatus;

    public StockEntry(float quantity, StockStatus stockStatus) {
        this.quantity = quantity;
        this.stockStatus = stockStatus;
    }
}
