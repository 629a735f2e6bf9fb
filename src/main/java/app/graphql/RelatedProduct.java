/*
 * Immutable view of one related product that combines plain fields, image and price objects and a
 * ProductData2 payload. equals and hashCode cover all eight fields in constructor order, toString
 * prints them under Related_product, and getters expose the product data and the URL key.
 */
package app.graphql;

import app.cart3.ProductData2;
import kotlin.jvm.internal.Intrinsics;

public final class RelatedProduct {
    /**
     * Typed as Integer rather than boolean, so it may be null as well as any number.
     */
    public final Integer is_air_condition;
    public final String name;
    public final PriceRange2 price_range;
    public final ProductData2 productData;
    public final SmallImage small_image;
    public final Thumbnail thumbnail;
    public final String typename;
    public final String url_key;

    public RelatedProduct(String typename, String name, String urlKey, Integer isAirCondition, SmallImage smallImage, Thumbnail thumbnail, PriceRange2 priceRange, ProductData2 productData) {
        this.typename = typename;
        this.name = name;
        this.url_key = urlKey;
        this.is_air_condition = isAirCondition;
        this.small_image = smallImage;
        this.thumbnail = thumbnail;
        this.price_range = priceRange;
        this.productData = productData;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelatedProduct)) {
            return false;
        }
        RelatedProduct relatedProduct = (RelatedProduct) obj;
        // The fields are compared in constructor order, and a null field equals only a null field
        // on the other side.
        if (Intrinsics.areEqual(this.typename, relatedProduct.typename) && Intrinsics.areEqual(this.name, relatedProduct.name) && Intrinsics.areEqual(this.url_key, relatedProduct.url_key) && Intrinsics.areEqual(this.is_air_condition, relatedProduct.is_air_condition) && Intrinsics.areEqual(this.small_image, relatedProduct.small_image) && Intrinsics.areEqual(this.thumbnail, relatedProduct.thumbnail) && Intrinsics.areEqual(this.price_range, relatedProduct.price_range) && Intrinsics.areEqual(this.productData, relatedProduct.productData)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // typename starts the chain and is dereferenced directly, so it must be non-null.
        int typenameHash = this.typename.hashCode() * 31;
        String name = this.name;
        // i holds the thumbnail hash, or 0 when the thumbnail is null.
        int i = 0;
        int nameHash = (typenameHash + (name == null ? 0 : name.hashCode())) * 31;
        String urlKey = this.url_key;
        int urlKeyHash = (nameHash + (urlKey == null ? 0 : urlKey.hashCode())) * 31;
        Integer isAirCondition = this.is_air_condition;
        int airConditionHash = (urlKeyHash + (isAirCondition == null ? 0 : isAirCondition.hashCode())) * 31;
        SmallImage smallImage = this.small_image;
        int smallImageHash = (airConditionHash + (smallImage == null ? 0 : smallImage.hashCode())) * 31;
        Thumbnail thumbnail = this.thumbnail;
        if (thumbnail != null) {
            i = thumbnail.hashCode();
        }
        // price_range and productData are hashed without null checks, so they must be non-null,
        // while name, url_key, is_air_condition, small_image and thumbnail may be null. The
        // running value is multiplied by 31 after each field is added, except the last one.
        return this.productData.hashCode() + ((this.price_range.hashCode() + ((smallImageHash + i) * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Related_product(__typename=");
        sb.append(this.typename);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", url_key=");
        sb.append(this.url_key);
        sb.append(", is_air_condition=");
        sb.append(this.is_air_condition);
        sb.append(", small_image=");
        sb.append(this.small_image);
        sb.append(", thumbnail=");
        sb.append(this.thumbnail);
        sb.append(", price_range=");
        sb.append(this.price_range);
        sb.append(", productData=");
        sb.append(this.productData);
        sb.append(")");
        return sb.toString();
    }

    public final ProductData2 getProductData() {
        return this.productData;
    }

    /**
     * Returns the URL key, which may be null.
     */
    public final String getUrl_key() {
        return this.url_key;
    }
}
