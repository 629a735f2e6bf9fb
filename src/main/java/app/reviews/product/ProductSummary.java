/*
 * Holds product details for the reviews listing, with sku, name, price and old price checked
 * non-null at construction, so image is the only field that may be null.
 */
package app.reviews.product;

import kotlin.jvm.internal.Intrinsics;

public final class ProductSummary {
    public final String sku;
    public final String name;
    public final String image;
    public final String price;
    public final String oldPrice;

    public ProductSummary(String sku, String name, String image, String price, String oldPrice) {
        // Each check throws before any field is assigned.
        Intrinsics.checkNotNullParameter(sku, "sku");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(price, "price");
        Intrinsics.checkNotNullParameter(oldPrice, "oldPrice");
        this.sku = sku;
        this.name = name;
        this.image = image;
        this.price = price;
        this.oldPrice = oldPrice;
    }
}
