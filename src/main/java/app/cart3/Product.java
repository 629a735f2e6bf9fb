/*
 * Immutable product record holding a type name, numeric id, name, rating data, stock information,
 * installments, pricing, identifiers, a thumbnail and two nested sub-objects. Only the type name
 * is null-checked at construction, and hashCode also dereferences price_range directly. equals,
 * hashCode and toString each cover all sixteen fields, and equals and hashCode must stay
 * consistent whenever a field is added or removed.
 */
package app.cart3;

import app.graphql.input.ProductStockStatus;
import app.clarity.HashCombiner;
import java.util.List;
import app.graphql.PriceRange2;
import app.graphql.Thumbnail;

public final class Product {
    public final Double average_rating;
    public final Boolean is_best_seller;
    public final Double only_x_left_in_stock;
    public final ProductStockStatus stock_status;
    public final List stockQtyTerm;
    public final String typename;
    public final int id;
    public final String name;
    /**
     * Primitive, so a rating summary is always present, unlike average_rating, which may be null.
     */
    public final double rating_summary;
    public final Installments4 installments;
    public final PriceRange2 price_range;
    public final String sku;
    public final String url_key;
    public final Thumbnail thumbnail;
    public final OnCustomizableProductInterface onCustomizableProductInterface;
    public final OnBundleProduct onBundleProduct;

    /**
     * Parameter order differs from the field order above. For example, isBestSeller is fifth,
     * averageRating sixth and stockStatus fourteenth, so callers must follow this signature rather
     * than the field list.
     */
    public Product(String typename, int id, String name, List stockQtyTerm, Boolean isBestSeller, Double averageRating, double ratingSummary, Installments4 installments, Double onlyXLeftInStock, PriceRange2 priceRange, String sku, String urlKey, Thumbnail thumbnail, ProductStockStatus stockStatus, OnCustomizableProductInterface onCustomizableProductInterface, OnBundleProduct onBundleProduct) {
        // Only typename is rejected when null, and hashCode relies on it being non-null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(typename, "__typename");
        this.typename = typename;
        this.id = id;
        this.name = name;
        this.stockQtyTerm = stockQtyTerm;
        this.is_best_seller = isBestSeller;
        this.average_rating = averageRating;
        this.rating_summary = ratingSummary;
        this.installments = installments;
        this.only_x_left_in_stock = onlyXLeftInStock;
        this.price_range = priceRange;
        this.sku = sku;
        this.url_key = urlKey;
        this.thumbnail = thumbnail;
        this.stock_status = stockStatus;
        this.onCustomizableProductInterface = onCustomizableProductInterface;
        this.onBundleProduct = onBundleProduct;
    }

    public int hashCode() {
        // Multiply-by-31 chain: each field's hash is added and the sum is multiplied by 31 before
        // the next field, and null fields add 0. Example: a typename hash of 65 and id 1 give
        // (65*31+1)*31 = 62496 before name is added.
        int result = ((this.typename.hashCode() * 31) + this.id) * 31;
        String name = this.name;
        result = (result + (name == null ? 0 : name.hashCode())) * 31;
        List list = this.stockQtyTerm;
        result = (result + (list == null ? 0 : list.hashCode())) * 31;
        Boolean bestSeller = this.is_best_seller;
        result = (result + (bestSeller == null ? 0 : bestSeller.hashCode())) * 31;
        Double averageRating = this.average_rating;
        result = (result + (averageRating == null ? 0 : averageRating.hashCode())) * 31;
        // Folds the 64 bits of the primitive double into an int the way Double.hashCode does, so
        // the hash agrees with the Double.compare test in equals. All NaN values therefore share
        // one hash, and 0.0 and -0.0 differ.
        long ratingBits = Double.doubleToLongBits(this.rating_summary);
        result = (result + ((int) (ratingBits ^ (ratingBits >>> 32)))) * 31;
        Installments4 installments4 = this.installments;
        result = (result + (installments4 == null ? 0 : installments4.hashCode())) * 31;
        Double onlyLeft = this.only_x_left_in_stock;
        result = (result + (onlyLeft == null ? 0 : onlyLeft.hashCode())) * 31;
        // price_range has no null check here, so hashCode needs it non-null.
        result = (this.price_range.hashCode() + result) * 31;
        // sku and url_key are folded in by HashCombiner.combineHash using the running result and
        // the multiplier 31.
        result = HashCombiner.combineHash(this.sku, result, 31);
        result = HashCombiner.combineHash(this.url_key, result, 31);
        Thumbnail thumbnail4 = this.thumbnail;
        result = (result + (thumbnail4 == null ? 0 : thumbnail4.hashCode())) * 31;
        ProductStockStatus productStockStatus = this.stock_status;
        result = (result + (productStockStatus == null ? 0 : productStockStatus.hashCode())) * 31;
        OnCustomizableProductInterface onCustomizableProductInterface = this.onCustomizableProductInterface;
        result = (result + (onCustomizableProductInterface == null ? 0 : onCustomizableProductInterface.hashCode())) * 31;
        OnBundleProduct onBundleProduct = this.onBundleProduct;
        // The last field is added without a trailing multiply.
        return result + (onBundleProduct != null ? onBundleProduct.hashCode() : 0);
    }

    public String toString() {
        // Fields appear in constructor order, and StringBuilder.append shows null references as
        // the text null.
        StringBuilder sb = new StringBuilder("Product(__typename=");
        sb.append(this.typename);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", stockQtyTerm=");
        sb.append(this.stockQtyTerm);
        sb.append(", is_best_seller=");
        sb.append(this.is_best_seller);
        sb.append(", average_rating=");
        sb.append(this.average_rating);
        sb.append(", rating_summary=");
        sb.append(this.rating_summary);
        sb.append(", installments=");
        sb.append(this.installments);
        sb.append(", only_x_left_in_stock=");
        sb.append(this.only_x_left_in_stock);
        sb.append(", price_range=");
        sb.append(this.price_range);
        sb.append(", sku=");
        sb.append(this.sku);
        sb.append(", url_key=");
        sb.append(this.url_key);
        sb.append(", thumbnail=");
        sb.append(this.thumbnail);
        sb.append(", stock_status=");
        sb.append(this.stock_status);
        sb.append(", onCustomizableProductInterface=");
        sb.append(this.onCustomizableProductInterface);
        sb.append(", onBundleProduct=");
        sb.append(this.onBundleProduct);
        sb.append(")");
        return sb.toString();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Product)) {
            return false;
        }
        Product product = (Product) obj;
        // Fields are compared in constructor order, stopping at the first difference. Nullable
        // references use areEqual, rating_summary uses Double.compare to match its hash, and
        // stock_status is compared by reference.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.typename, product.typename) && this.id == product.id && kotlin.jvm.internal.Intrinsics.areEqual(this.name, product.name) && kotlin.jvm.internal.Intrinsics.areEqual(this.stockQtyTerm, product.stockQtyTerm) && kotlin.jvm.internal.Intrinsics.areEqual(this.is_best_seller, product.is_best_seller) && kotlin.jvm.internal.Intrinsics.areEqual((Object) this.average_rating, product.average_rating) && Double.compare(this.rating_summary, product.rating_summary) == 0 && kotlin.jvm.internal.Intrinsics.areEqual(this.installments, product.installments) && kotlin.jvm.internal.Intrinsics.areEqual((Object) this.only_x_left_in_stock, product.only_x_left_in_stock) && kotlin.jvm.internal.Intrinsics.areEqual(this.price_range, product.price_range) && kotlin.jvm.internal.Intrinsics.areEqual(this.sku, product.sku) && kotlin.jvm.internal.Intrinsics.areEqual(this.url_key, product.url_key) && kotlin.jvm.internal.Intrinsics.areEqual(this.thumbnail, product.thumbnail) && this.stock_status == product.stock_status && kotlin.jvm.internal.Intrinsics.areEqual(this.onCustomizableProductInterface, product.onCustomizableProductInterface) && kotlin.jvm.internal.Intrinsics.areEqual(this.onBundleProduct, product.onBundleProduct);
    }
}
