/*
 * Holds stock data for one sku: an optional remaining quantity as a Double and an optional
 * ProductStockStatus.
 */
package app.graphql;

import app.graphql.input.ProductStockStatus;

public final class StockItem {
    public final Double onlyXLeftInStock;
    public final String sku;
    public final ProductStockStatus stockStatus;

    public StockItem(String sku, Double onlyXLeftInStock, ProductStockStatus stockStatus) {
        this.sku = sku;
        this.onlyXLeftInStock = onlyXLeftInStock;
        this.stockStatus = stockStatus;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StockItem)) {
            return false;
        }
        StockItem stockItem = (StockItem) obj;
        if (!wg.q_2.d(this.sku, stockItem.sku)) {
            return false;
        }
        if (!wg.q_2.d(this.onlyXLeftInStock, stockItem.onlyXLeftInStock)) {
            return false;
        }
        // stockStatus is compared by reference rather than through wg.q_2.d.
        if (this.stockStatus != stockItem.stockStatus) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // sku is dereferenced and must be non-null; a null onlyXLeftInStock and a null stockStatus
        // each count as 0, so an item with only a sku hashes to sku.hashCode() × 961.
        int skuHash = this.sku.hashCode() * 31;
        Double onlyXLeftInStock = this.onlyXLeftInStock;
        int statusHash = 0;
        int stockHash = (skuHash + (onlyXLeftInStock == null ? 0 : onlyXLeftInStock.hashCode())) * 31;
        ProductStockStatus stockStatus = this.stockStatus;
        if (stockStatus != null) {
            statusHash = stockStatus.hashCode();
        }
        return stockHash + statusHash;
    }

    @Override
    public final String toString() {
        // Prints under the label Item, with snake_case names from the response.
        return "Item(sku=" + this.sku + ", only_x_left_in_stock=" + this.onlyXLeftInStock + ", stock_status=" + this.stockStatus + ")";
    }
}
