/*
 * Immutable value for a product: a type name, an integer id, a sku, an optional stock status, an
 * optional only-x-left count as a Double, and two optional sub-objects for customizable and bundle
 * products. The constructor rejects a null type name. equals, hashCode and toString each cover all
 * seven fields in declaration order.
 */
package app.cart3;

import app.graphql.input.ProductStockStatus;
import app.clarity.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class Product2 {

    public final String typename;

    public final int id;

    public final String sku;

    /**
     * equals compares this field with ==, so two products match on it only when they hold the same
     * ProductStockStatus instance or both hold null.
     */
    public final ProductStockStatus stockStatus;

    /**
     * A boxed Double, so it can be null. equals and hashCode treat null as a value of its own,
     * with a hash of 0.
     */
    public final Double onlyXLeftInStock;

    public final CustomizableProductOptions onCustomizableProductInterface;

    public final OnBundleProduct2 onBundleProduct;

    public final int hashCode() {
        // The seed is typename's hash times 31 plus id, all times 31. For an id of 7 this is (h*31
        // + 7)*31 in int arithmetic, where overflow wraps around. HashCombiner.combineHash then
        // mixes in the sku using that seed and 31.
        int iHashWithSeed = HashCombiner.combineHash(this.sku, ((this.typename.hashCode() * 31) + this.id) * 31, 31);
        ProductStockStatus productStockStatus = this.stockStatus;
        // From here on, each nullable field adds its hash, or 0 when null, and every step except
        // the last multiplies by 31.
        int iHashCodeStatus = (iHashWithSeed + (productStockStatus == null ? 0 : productStockStatus.hashCode())) * 31;
        Double d = this.onlyXLeftInStock;
        int iHashCode = (iHashCodeStatus + (d == null ? 0 : d.hashCode())) * 31;
        CustomizableProductOptions customizableProductOptions2 = this.onCustomizableProductInterface;
        int iHashCode2 = (iHashCode + (customizableProductOptions2 == null ? 0 : customizableProductOptions2.hashCode())) * 31;
        OnBundleProduct2 onBundleProduct2 = this.onBundleProduct;
        return iHashCode2 + (onBundleProduct2 != null ? onBundleProduct2.hashCode() : 0);
    }

    public Product2(String str, int i, String str2, ProductStockStatus productStockStatus, Double d, CustomizableProductOptions customizableProductOptions2, OnBundleProduct2 onBundleProduct2) {
        Intrinsics.checkNotNullParameter(str, "__typename");
        this.typename = str;
        this.id = i;
        this.sku = str2;
        this.stockStatus = productStockStatus;
        this.onlyXLeftInStock = d;
        this.onCustomizableProductInterface = customizableProductOptions2;
        this.onBundleProduct = onBundleProduct2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Product2)) {
            return false;
        }
        Product2 product2 = (Product2) obj;
        return Intrinsics.areEqual(this.typename, product2.typename) && this.id == product2.id && Intrinsics.areEqual(this.sku, product2.sku) && this.stockStatus == product2.stockStatus && Intrinsics.areEqual(this.onlyXLeftInStock, product2.onlyXLeftInStock) && Intrinsics.areEqual(this.onCustomizableProductInterface, product2.onCustomizableProductInterface) && Intrinsics.areEqual(this.onBundleProduct, product2.onBundleProduct);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Product(__typename=");
        sb.append(this.typename);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", sku=");
        sb.append(this.sku);
        sb.append(", stock_status=");
        sb.append(this.stockStatus);
        sb.append(", only_x_left_in_stock=");
        sb.append(this.onlyXLeftInStock);
        sb.append(", onCustomizableProductInterface=");
        sb.append(this.onCustomizableProductInterface);
        sb.append(", onBundleProduct=");
        sb.append(this.onBundleProduct);
        sb.append(")");
        return sb.toString();
    }
}
