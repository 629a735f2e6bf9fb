/*
 * Holds stock data for one SKU: a nullable boxed quantity, a stock status and a required sku. It
 * defines no equals or hashCode, so instances compare by identity.
 */
package app.cart2;

import app.graphql.input.ProductStockStatus;
import kotlin.jvm.internal.Intrinsics;

public final class StockSummary {

    public final Float quantity;
    public final ProductStockStatus stockStatus;
    public final String sku;

    public StockSummary(ProductStockStatus stockStatus, Float quantity, String sku) {
        // Only sku is checked; quantity and stockStatus may be null.
        Intrinsics.checkNotNullParameter(sku, "sku");
        this.quantity = quantity;
        this.stockStatus = stockStatus;
        this.sku = sku;
    }

}
