/*
 * Holds one product of a category listing as an immutable value: the constructor sets each of the
 * eighteen public final fields once, and nothing changes them afterwards. equals and hashCode both
 * cover all eighteen fields, so two instances built from identical data compare equal and hash
 * alike. toString prints the fields under their response-style names. Adding or removing a field
 * means updating the constructor, equals, hashCode and toString together, or equal objects could
 * hash differently.
 */
package app.cart3;

import app.graphql.input.ProductStockStatus;
import java.util.List;
import java.util.Objects;
import app.graphql.PriceRange2;
import app.graphql.SmallImage;
import app.graphql.Thumbnail;

/**
 * A category listing's product, as the ProductData fragment reads it.
 */
public final class CategoryProductData {
    /**
     * A primitive int that is compared with == and can never be null, unlike the boxed fields
     * below.
     */
    public final int id;
    public final String name;
    public final String sku;
    /**
     * A boxed Integer, so it may be null; Objects.equals treats two nulls as equal.
     */
    public final Integer isAirCondition;
    public final String urlKey;
    public final String uid;
    public final String customLabel1;
    public final String customLabel2;
    /**
     * Raw lists. Equality relies on List.equals, which compares elements in order, so the same
     * categories in a different order make two products unequal.
     */
    public final List categories;
    public final SmallImage smallImage;
    public final Thumbnail thumbnail;
    public final List stockQtyTerm;
    /**
     * A primitive double; equals compares it with Double.compare rather than ==.
     */
    public final double ratingSummary;
    /**
     * A boxed Double that may be null, for example when the count is absent.
     */
    public final Double onlyXLeftInStock;
    public final ProductStockStatus stockStatus;
    public final Installments3 installments;
    public final PriceRange2 priceRange;
    public final Boolean isBestSeller;

    /**
     * Stores every argument as given, with no null checks and no copies. The lists are kept by
     * reference, so changing one afterwards changes this object's equality and hash.
     */
    public CategoryProductData(int id, String name, String sku, Integer isAirCondition, String urlKey, String uid, String customLabel1, String customLabel2, List categories, SmallImage smallImage, Thumbnail thumbnail, List stockQtyTerm, double ratingSummary, Double onlyXLeftInStock, ProductStockStatus stockStatus, Installments3 installments, PriceRange2 priceRange, Boolean isBestSeller) {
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
        this.stockQtyTerm = stockQtyTerm;
        this.ratingSummary = ratingSummary;
        this.onlyXLeftInStock = onlyXLeftInStock;
        this.stockStatus = stockStatus;
        this.installments = installments;
        this.priceRange = priceRange;
        this.isBestSeller = isBestSeller;
    }

    @Override
    public final boolean equals(Object obj) {
        // A cheap shortcut when both references are the same object.
        if (this == obj) {
            return true;
        }
        // The instanceof check also rejects null, because null is never an instance.
        if (!(obj instanceof CategoryProductData)) {
            return false;
        }
        CategoryProductData other = (CategoryProductData) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0. For example,
        // two products rated NaN are equal, but ratings 0.0 and -0.0 are not. This keeps equals
        // consistent with hashCode, which hashes the boxed Double by its bits.
        return this.id == other.id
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
                && Objects.equals(this.stockQtyTerm, other.stockQtyTerm)
                && Double.compare(this.ratingSummary, other.ratingSummary) == 0
                && Objects.equals(this.onlyXLeftInStock, other.onlyXLeftInStock)
                && Objects.equals(this.stockStatus, other.stockStatus)
                && Objects.equals(this.installments, other.installments)
                && Objects.equals(this.priceRange, other.priceRange)
                && Objects.equals(this.isBestSeller, other.isBestSeller);
    }

    @Override
    public final int hashCode() {
        // Objects.hash boxes id and ratingSummary and combines every field in declaration order,
        // matching the fields that equals compares.
        return Objects.hash(id, name, sku, isAirCondition, urlKey, uid, customLabel1, customLabel2, categories, smallImage, thumbnail, stockQtyTerm, ratingSummary, onlyXLeftInStock, stockStatus, installments, priceRange, isBestSeller);
    }

    @Override
    public final String toString() {
        // The text starts with "ProductData(" rather than the class name. Keys are snake_case
        // except stockQtyTerm.
        return "ProductData(id=" + this.id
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
                + ", stockQtyTerm=" + this.stockQtyTerm
                + ", rating_summary=" + this.ratingSummary
                + ", only_x_left_in_stock=" + this.onlyXLeftInStock
                + ", stock_status=" + this.stockStatus
                + ", installments=" + this.installments
                + ", price_range=" + this.priceRange
                + ", is_best_seller=" + this.isBestSeller + ")";
    }
}
