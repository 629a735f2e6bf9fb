/*
 * Holds one product in final fields set once by the constructor and answers the ProductInterface
 * getters from them. Getters for data the section supplies return the matching field; the rest
 * return a fixed null, false or NaN, so callers must treat those values as absent. Final price,
 * regular price and discount are not stored but worked out on each call by the interface's
 * DefaultImpls, given this object.
 */
package app.catalog2;

import app.clarity.PriceRange;
import app.graphql.input.ProductStockStatus;

import catalog.ProductInterface;
import catalog.ProductType;

import java.util.List;


/**
 * A product of a home-page category section, as the category-with-products query answers it:
 * what a product card shows (prices, stock, rating, installments) plus its descriptions.
 */
public final class CategoryProduct implements ProductInterface {
    public final String id;
    public final String name;
    public final ProductType type;
    public final float ratingSummary;
    /**
     * Declared with a different PriceRange type than getPriceRange returns; since that getter
     * returns the field as it is, this type must be a subtype of the returned one.
     */
    public final app.domain.sort.PriceRange priceRange;
    public final String sku;
    public final String smallImage;
    public final ProductStockStatus stockStatus;
    public final String thumbnail;
    public final float reviewCount;
    public final String urlKey;
    public final boolean isNew;
    public final List installments;
    public final List categories;
    public final String shortDescription;
    public final String description;

    /**
     * Stores every argument as given, without null checks or copies; the two lists are kept by
     * reference, so later changes to them show through getInstallments and getCategoriesIds.
     */
    public CategoryProduct(String id, String name, ProductType type, float ratingSummary, app.domain.sort.PriceRange priceRange, String sku,
            String smallImage, ProductStockStatus stockStatus, String thumbnail, float reviewCount, String urlKey, boolean isNew,
            List installments, List categories, String shortDescription, String description) {
        this.id = id;
        this.name = name;
        this.type = type;
        this.ratingSummary = ratingSummary;
        this.priceRange = priceRange;
        this.sku = sku;
        this.smallImage = smallImage;
        this.stockStatus = stockStatus;
        this.thumbnail = thumbnail;
        this.reviewCount = reviewCount;
        this.urlKey = urlKey;
        this.isNew = isNew;
        this.installments = installments;
        this.categories = categories;
        this.shortDescription = shortDescription;
        this.description = description;
    }

    @Override
    public String getId() {
        return this.id;
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public ProductType getType() {
        return this.type;
    }

    @Override
    public String getDescription() {
        return this.description;
    }

    @Override
    public String getSku() {
        return this.sku;
    }

    @Override
    public String getUrlKey() {
        return this.urlKey;
    }

    @Override
    public String getSmallImage() {
        return this.smallImage;
    }

    @Override
    public String getThumbnail() {
        return this.thumbnail;
    }

    /**
     * The section's query carries the stock status but no count: NaN equals no number, so
     * AppProduct.isOutOfStock goes by the stock status alone.
     */
    @Override
    public float getLeftInStock() {
        // Every comparison with NaN, such as count <= 0, is false, and NaN differs even from
        // itself, so test it with Float.isNaN.
        return Float.NaN;
    }

    @Override
    public ProductStockStatus getStockStatus() {
        return this.stockStatus;
    }

    @Override
    public PriceRange getPriceRange() {
        return this.priceRange;
    }

    @Override
    public boolean isBestSeller() {
        // Fixed false for every instance, whatever the constructor received.
        return false;
    }

    @Override
    public Boolean isAc() {
        // A null Boolean means no value; unboxing it into a primitive boolean throws
        // NullPointerException, so callers must check it first.
        return null;
    }

    @Override
    public boolean isComponent() {
        return false;
    }

    @Override
    public String getCustomLabel1() {
        return null;
    }

    @Override
    public String getCustomLabel2() {
        return null;
    }

    /** The names of the product's categories. */
    @Override
    public List getCategoriesIds() {
        return this.categories;
    }

    @Override
    public List getCustomizableOptions() {
        return null;
    }

    @Override
    public List getBundleItems() {
        return null;
    }

    @Override
    public List getAttributes() {
        return null;
    }

    @Override
    public List getInstallments() {
        return this.installments;
    }

    @Override
    public List getVoucher() {
        return null;
    }

    @Override
    public String getProductWishListId() {
        return null;
    }

    @Override
    public Float getRatingSummary() {
        // The float field is autoboxed, so this Float is never null, unlike
        // getWeightIncrementStep.
        return this.ratingSummary;
    }

    @Override
    public Float getWeightIncrementStep() {
        return null;
    }

    @Override
    public String getWeightBaseUnit() {
        return null;
    }

    @Override
    public Double getFinalPrice() {
        // Computed on each call rather than stored: the interface's default implementation is
        // given this object, and getRegularPrice and hasDiscount below work the same way.
        return ProductInterface.DefaultImpls.getFinalPrice(this);
    }

    @Override
    public Double getRegularPrice() {
        return ProductInterface.DefaultImpls.getRegularPrice(this);
    }

    @Override
    public boolean hasDiscount() {
        return ProductInterface.DefaultImpls.hasDiscount(this);
    }
}
