/*
 * Holds a cart line's product as an immutable value with nineteen public final fields, set once by
 * the constructor. Unlike CategoryProductData, it also carries typename and onConfigurableProduct,
 * has no stockQtyTerm, and uses InstallmentsData for installments. equals and hashCode cover all
 * nineteen fields, and toString lists them. Any field change must be made in the constructor,
 * equals, hashCode and toString together.
 */
package app.cart3;

import app.graphql.input.ProductStockStatus;
import java.util.List;
import java.util.Objects;
import app.graphql.SmallImage;
import app.graphql.OnConfigurableProduct;
import app.graphql.Thumbnail;
import app.graphql.PriceRange2;

/**
 * A cart line's product as the cart's product fields read it; onConfigurableProduct is set only for a ConfigurableProduct.
 */
public final class ProductDetails {
    /**
     * Part of equality, so two products whose other fields all match but whose typename differs
     * are unequal.
     */
    public final String typename;
    /**
     * A primitive int that is compared with == and never null.
     */
    public final int id;
    public final String name;
    public final String sku;
    /**
     * A boxed Integer that may be null; two nulls compare equal.
     */
    public final Integer isAirCondition;
    public final String urlKey;
    public final String uid;
    public final String customLabel1;
    public final String customLabel2;
    /**
     * A raw list. Equality compares its elements in order, so reordered categories make two
     * products unequal.
     */
    public final List categories;
    public final SmallImage smallImage;
    public final Thumbnail thumbnail;
    /**
     * A primitive double that equals compares with Double.compare.
     */
    public final double ratingSummary;
    /**
     * A boxed Double that may be null.
     */
    public final Double onlyXLeftInStock;
    public final ProductStockStatus stockStatus;
    public final InstallmentsData installments;
    public final PriceRange2 priceRange;
    public final Boolean isBestSeller;
    /**
     * Compared and hashed like the other fields, so a product that has this value never equals one
     * where it is null.
     */
    public final OnConfigurableProduct onConfigurableProduct;

    /**
     * Stores every argument as given, with no checks and no copies. Later changes to the list
     * change this object's equality and hash.
     */
    public ProductDetails(String typename, int id, String name, String sku, Integer isAirCondition, String urlKey, String uid, String customLabel1, String customLabel2, List categories, SmallImage smallImage, Thumbnail thumbnail, double ratingSummary, Double onlyXLeftInStock, ProductStockStatus stockStatus, InstallmentsData installments, PriceRange2 priceRange, Boolean isBestSeller, OnConfigurableProduct onConfigurableProduct) {
        this.typename = typename;
        this.id = id;
        this.name = name;
        this.sku = sku;
        this.isAirCondition = isAirCondition;
        this.urlKey = urlKey;
        this.uid = uid;
        this.customLabel1 = customLabel1;
        this.customLabel2 = customLabel2;
        this.categories = categories;
        this.smallImage = smallImage;
        this.thumbnail = thumbnail;
        this.ratingSummary = ratingSummary;
        this.onlyXLeftInStock = onlyXLeftInStock;
        this.stockStatus = stockStatus;
        this.installments = installments;
        this.priceRange = priceRange;
        this.isBestSeller = isBestSeller;
        this.onConfigurableProduct = onConfigurableProduct;
    }

    @Override
    public final boolean equals(Object obj) {
        // A shortcut when both references are the same object.
        if (this == obj) {
            return true;
        }
        // Also returns false for null, because instanceof is false for null.
        if (!(obj instanceof ProductDetails)) {
            return false;
        }
        ProductDetails other = (ProductDetails) obj;
        // typename is compared first. Double.compare makes NaN equal to NaN and keeps 0.0 distinct
        // from -0.0, which matches how hashCode hashes the boxed double.
        return Objects.equals(this.typename, other.typename)
                && this.id == other.id
                && Objects.equals(this.name, other.name)
                && Objects.equals(this.sku, other.sku)
                && Objects.equals(this.isAirCondition, other.isAirCondition)
                && Objects.equals(this.urlKey, other.urlKey)
                && Objects.equals(this.uid, other.uid)
                && Objects.equals(this.customLabel1, other.customLabel1)
                && Objects.equals(this.customLabel2, other.customLabel2)
                && Objects.equals(this.categories, other.categories)
                && Objects.equals(this.smallImage, other.smallImage)
                && Objects.equals(this.thumbnail, other.thumbnail)
                && Double.compare(this.ratingSummary, other.ratingSummary) == 0
                && Objects.equals(this.onlyXLeftInStock, other.onlyXLeftInStock)
                && Objects.equals(this.stockStatus, other.stockStatus)
                && Objects.equals(this.installments, other.installments)
                && Objects.equals(this.priceRange, other.priceRange)
                && Objects.equals(this.isBestSeller, other.isBestSeller)
                && Objects.equals(this.onConfigurableProduct, other.onConfigurableProduct);
    }

    @Override
    public final int hashCode() {
        // Hashes the fields in declaration order, the same set that equals compares, which keeps
        // the two consistent.
        return Objects.hash(typename, id, name, sku, isAirCondition, urlKey, uid, customLabel1, customLabel2, categories, smallImage, thumbnail, ratingSummary, onlyXLeftInStock, stockStatus, installments, priceRange, isBestSeller, onConfigurableProduct);
    }

    @Override
    public final String toString() {
        // The text starts with "Product(" and uses response-style keys such as __typename and
        // is_air_condition.
        return "Product(__typename=" + this.typename
                + ", id=" + this.id
                + ", name=" + this.name
                + ", sku=" + this.sku
                + ", is_air_condition=" + this.isAirCondition
                + ", url_key=" + this.urlKey
                + ", uid=" + this.uid
                + ", custom_label_1=" + this.customLabel1
                + ", custom_label_2=" + this.customLabel2
                + ", categories=" + this.categories
                + ", small_image=" + this.smallImage
                + ", thumbnail=" + this.thumbnail
                + ", rating_summary=" + this.ratingSummary
                + ", only_x_left_in_stock=" + this.onlyXLeftInStock
                + ", stock_status=" + this.stockStatus
                + ", installments=" + this.installments
                + ", price_range=" + this.priceRange
                + ", is_best_seller=" + this.isBestSeller
                + ", onConfigurableProduct=" + this.onConfigurableProduct + ")";
    }
}
