/*
 * Immutable product summary used by the rating screen. The constructor throws if the sku, name,
 * price or old price is null, but it accepts a null image and stores it as is.
 */
package product.rating;

import kotlin.jvm.internal.Intrinsics;

public final class ProductInfo {
    public final String sku;
    public final String name;
    public final String image;
    public final String price;
    public final String oldPrice;

    public ProductInfo(String sku, String name, String image, String price, String oldPrice) {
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
