package pi;

import app.graphql.input.ProductStockStatus;

/**
 * A cart line's stock, as CartStore.updateStock reads it: the SKU, the quantity left and the stock
 * status.
 */
public interface ProductStock {
    String getSku();

    float getLeftInStock();

    ProductStockStatus getStockStatus();
}
