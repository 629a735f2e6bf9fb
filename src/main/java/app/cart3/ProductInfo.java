/*
 * Holds a product's stock details: uid, the only_x_left_in_stock amount, stock status and SKU. It
 * provides value-based equality, hashing and a string form.
 */
package app.cart3;

import app.graphql.input.ProductStockStatus;
import kotlin.jvm.internal.Intrinsics;

public final class ProductInfo {
    public final ProductStockStatus stockStatus;
    public final String uid;
    public final Double onlyXLeftInStock;
    public final String sku;

    /**
     * Parameters are uid, the left-in-stock amount, the stock status and the SKU, in that order.
     */
    public ProductInfo(String str, Double d, ProductStockStatus productStockStatus, String str2) {
        this.uid = str;
        this.onlyXLeftInStock = d;
        this.stockStatus = productStockStatus;
        this.sku = str2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductInfo)) {
            return false;
        }
        ProductInfo productInfo = (ProductInfo) other;
        // stockStatus is compared with ==, and the other fields use the null-safe areEqual.
        return Intrinsics.areEqual(this.uid, productInfo.uid) && Intrinsics.areEqual((Object) this.onlyXLeftInStock, productInfo.onlyXLeftInStock) && this.stockStatus == productInfo.stockStatus && Intrinsics.areEqual(this.sku, productInfo.sku);
    }

    @Override
    public final int hashCode() {
        // uid is hashed directly and must be non-null here. The three remaining fields add 0 when
        // null.
        int hashCode = this.uid.hashCode() * 31;
        Double d = this.onlyXLeftInStock;
        int i = 0;
        int hashCode2 = (hashCode + (d == null ? 0 : d.hashCode())) * 31;
        ProductStockStatus productStockStatus = this.stockStatus;
        int hashCode3 = (hashCode2 + (productStockStatus == null ? 0 : productStockStatus.hashCode())) * 31;
        String str = this.sku;
        if (str != null) {
            i = str.hashCode();
        }
        return hashCode3 + i;
    }

    @Override
    public final String toString() {
        // The printed label is Product1, and the keys use the JSON spelling.
        return "Product1(uid=" + this.uid + ", only_x_left_in_stock=" + this.onlyXLeftInStock + ", stock_status=" + this.stockStatus + ", sku=" + this.sku + ")";
    }
}
