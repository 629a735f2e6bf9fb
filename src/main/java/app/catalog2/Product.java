/*
 * Holds one immutable catalog product as a value object that the rest of the app reads through the
 * ProductInterface getters. The only constructor takes a subset of the data, checks the five
 * required fields and fixes every other field to null, false, zero or a default. equals, hashCode
 * and toString all cover the same 42 fields, so two products built from the same arguments compare
 * equal and hash alike. A few getters work out their result in ModelUtils from the whole object
 * rather than returning a field.
 */
package app.catalog2;

import app.ui.layout2.ViewLayoutUtils;
import app.graphql.adapter.DiUtils;
import common.DefaultValues;
import java.util.ArrayList;
import java.util.List;
import model.PriceRange;
import catalog.ProductInterface;
import model.ProductType;
import model.StockStatus;
import util.ModelUtils;

/**
 * Every field is public and final, so an instance never changes after construction, and callers
 * may read fields directly or through the interface getters.
 */
public final class Product implements ProductInterface {
    public final String id;
    public final String name;
    public final ProductType type;
    public final StockStatus stockStatus;
    public final PriceRange priceRange;
    /**
     * The list fields use the raw List type, so nothing in this class limits what their elements
     * are.
     */
    public final List attributes;
    public final List bundleItems;
    public final List categoriesIds;
    public final List configurationOptions;
    public final String customLabel1;
    public final String customLabel2;
    public final List customizableOptions;
    public final String description;
    public final Integer featured;
    public final Float ratingSummary;
    public final List relatedProducts;
    public final List selectedCustomizableOptions;
    public final String shortDescription;
    public final String sku;
    public final String thumbnail;
    public final String weightBaseUnit;
    public final boolean isAc;
    public final boolean isBestSeller;
    public final boolean isComponent;
    public final int reviewCount;
    public final String imageUrl;
    public final String productWishListId;
    public final String smallImage;
    /**
     * Boxed so it can hold null, but the one constructor always sets it to 1.0f.
     */
    public final Float weightIncrementStep;
    public final List crosssellingProducts;
    public final List installments;
    public final List mediaGallery;
    public final List reviews;
    public final List variants;
    public final List voucher;
    public final String videoUrl;
    public final String swatchImage;
    /**
     * Stored as a float, not an integer, so it can hold fractional quantities; equals compares it
     * with Float.compare.
     */
    public final float leftInStock;
    public final String urlKey;
    /**
     * Primitive double, so it cannot be null; the constructor fixes it at 0.0.
     */
    public final double orderedQty;
    public final Double orderPriceAfter;
    public final Double orderPriceBefore;

    /**
     * The parameter order does not match the field order; several neighbouring parameters are
     * Strings, so passing them in the wrong order compiles without error. Fields not in the
     * parameter list get fixed defaults, which means description, media, related products,
     * reviews, variants and similar fields are null on every instance this constructor builds.
     */
    public Product(String id, String name, ProductType type, float leftInStock, ProductPriceRange priceRange,
            String sku, String smallImage, StockStatus stockStatus, String thumbnail, Float ratingSummary,
            String urlKey, boolean isBestSeller, ArrayList installments, List categoriesIds, String customLabel1,
            String customLabel2) {
        // bundleItems gets this shared EMPTY default instead of null, unlike the other list fields
        // that are not passed in.
        DefaultValues emptyBundleItems = DefaultValues.EMPTY;
        Float defaultWeightIncrementStep = 1.0f;
        // The null checks on id, name, type, sku and stockStatus run before any field is assigned.
        // hashCode calls hashCode() on id, type and stockStatus directly, so these values must not
        // be null.
        ModelUtils.requireNotNull(id, "id");
        ModelUtils.requireNotNull(name, "name");
        ModelUtils.requireNotNull(type, "type");
        ModelUtils.requireNotNull(sku, "sku");
        ModelUtils.requireNotNull(stockStatus, "stockStatus");
        this.id = id;
        this.name = name;
        this.type = type;
        // Fields set to null here still take part in equals, hashCode and toString, so both null
        // checks and the 0 hash contribution matter for them.
        this.description = null;
        this.shortDescription = null;
        this.imageUrl = null;
        this.featured = null;
        this.mediaGallery = null;
        this.leftInStock = leftInStock;
        this.priceRange = priceRange;
        this.sku = sku;
        this.smallImage = smallImage;
        this.stockStatus = stockStatus;
        this.swatchImage = null;
        this.thumbnail = thumbnail;
        this.relatedProducts = null;
        this.crosssellingProducts = null;
        this.attributes = null;
        this.orderedQty = 0.0;
        this.weightBaseUnit = null;
        // A step of 1.0f means quantities change one whole unit at a time unless another code path
        // supplies a different value.
        this.weightIncrementStep = defaultWeightIncrementStep;
        this.ratingSummary = ratingSummary;
        this.reviewCount = 0;
        this.urlKey = urlKey;
        this.orderPriceBefore = null;
        this.orderPriceAfter = null;
        this.customizableOptions = null;
        // Both getBundleItems and equals see this EMPTY value, so two products compare their
        // bundleItems as equal through ModelUtils.isEqual.
        this.bundleItems = emptyBundleItems;
        this.variants = null;
        this.configurationOptions = null;
        this.videoUrl = null;
        this.reviews = null;
        this.isBestSeller = isBestSeller;
        this.installments = installments;
        this.productWishListId = null;
        this.isAc = false;
        this.voucher = null;
        this.isComponent = false;
        this.categoriesIds = categoriesIds;
        this.customLabel1 = customLabel1;
        this.customLabel2 = customLabel2;
        this.selectedCustomizableOptions = null;
    }

    /**
     * Folds every field into one int using the usual multiply-by-31 chain, in the same field order
     * that equals uses. Each step adds the field's hash to the running result and multiplies by
     * 31; null fields add 0. The last field is added without the final multiply.
     */
    @Override
    public int hashCode() {
        // id is hashed without a null check, which depends on the constructor having rejected a
        // null id.
        int result = this.id.hashCode() * 31;
        result = ViewLayoutUtils.hashWithSeed(this.name, result, 31);
        result = (this.type.hashCode() + result) * 31;
        String description = this.description;
        // Example: a null description adds 0, so result becomes result * 31.
        result = (result + (description == null ? 0 : description.hashCode())) * 31;
        String shortDescription = this.shortDescription;
        result = (result + (shortDescription == null ? 0 : shortDescription.hashCode())) * 31;
        String imageUrl = this.imageUrl;
        result = (result + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        Integer featured = this.featured;
        result = (result + (featured == null ? 0 : featured.hashCode())) * 31;
        List mediaGallery = this.mediaGallery;
        result = (result + (mediaGallery == null ? 0 : mediaGallery.hashCode())) * 31;
        // leftInStock is a primitive float, so it goes through DiUtils.hashFloat rather than a
        // null-checked boxed hash.
        result = DiUtils.hashFloat(this.leftInStock, result, 31);
        result = (this.priceRange.hashCode() + result) * 31;
        result = ViewLayoutUtils.hashWithSeed(this.sku, result, 31);
        String smallImage = this.smallImage;
        result = (result + (smallImage == null ? 0 : smallImage.hashCode())) * 31;
        result = (this.stockStatus.hashCode() + result) * 31;
        String swatchImage = this.swatchImage;
        result = (result + (swatchImage == null ? 0 : swatchImage.hashCode())) * 31;
        String thumbnail = this.thumbnail;
        result = (result + (thumbnail == null ? 0 : thumbnail.hashCode())) * 31;
        List relatedProducts = this.relatedProducts;
        result = (result + (relatedProducts == null ? 0 : relatedProducts.hashCode())) * 31;
        List crosssellingProducts = this.crosssellingProducts;
        result = (result + (crosssellingProducts == null ? 0 : crosssellingProducts.hashCode())) * 31;
        List attributes = this.attributes;
        result = (result + (attributes == null ? 0 : attributes.hashCode())) * 31;
        // The double is turned into its raw 64-bit pattern, and the high and low 32-bit halves are
        // XORed together to get an int. For the default 0.0, the bits are all zero, so it adds 0.
        long orderedQtyBits = Double.doubleToLongBits(this.orderedQty);
        result = (result + (int) (orderedQtyBits ^ orderedQtyBits >>> 32)) * 31;
        String weightBaseUnit = this.weightBaseUnit;
        result = (result + (weightBaseUnit == null ? 0 : weightBaseUnit.hashCode())) * 31;
        Float weightIncrementStep = this.weightIncrementStep;
        result = (result + (weightIncrementStep == null ? 0 : weightIncrementStep.hashCode())) * 31;
        Float ratingSummary = this.ratingSummary;
        result = (result + (ratingSummary == null ? 0 : ratingSummary.hashCode())) * 31;
        // reviewCount is a primitive int and is added directly; it is always 0 here.
        result = (result + this.reviewCount) * 31;
        result = ViewLayoutUtils.hashWithSeed(this.urlKey, result, 31);
        Double orderPriceBefore = this.orderPriceBefore;
        result = (result + (orderPriceBefore == null ? 0 : orderPriceBefore.hashCode())) * 31;
        Double orderPriceAfter = this.orderPriceAfter;
        result = (result + (orderPriceAfter == null ? 0 : orderPriceAfter.hashCode())) * 31;
        List customizableOptions = this.customizableOptions;
        result = (result + (customizableOptions == null ? 0 : customizableOptions.hashCode())) * 31;
        List bundleItems = this.bundleItems;
        result = (result + (bundleItems == null ? 0 : bundleItems.hashCode())) * 31;
        List variants = this.variants;
        result = (result + (variants == null ? 0 : variants.hashCode())) * 31;
        List configurationOptions = this.configurationOptions;
        result = (result + (configurationOptions == null ? 0 : configurationOptions.hashCode())) * 31;
        String videoUrl = this.videoUrl;
        result = (result + (videoUrl == null ? 0 : videoUrl.hashCode())) * 31;
        List reviews = this.reviews;
        result = (result + (reviews == null ? 0 : reviews.hashCode())) * 31;
        // Booleans add 1 for true and 0 for false. For example, isBestSeller true turns result
        // into (result + 1) * 31.
        result = (result + (this.isBestSeller ? 1 : 0)) * 31;
        List installments = this.installments;
        result = (result + (installments == null ? 0 : installments.hashCode())) * 31;
        String productWishListId = this.productWishListId;
        result = (result + (productWishListId == null ? 0 : productWishListId.hashCode())) * 31;
        result = (result + (this.isAc ? 1 : 0)) * 31;
        List voucher = this.voucher;
        result = (result + (voucher == null ? 0 : voucher.hashCode())) * 31;
        result = (result + (this.isComponent ? 1 : 0)) * 31;
        // categoriesIds is folded in by DiUtils.hashList instead of the inline null check used for
        // the other lists.
        result = DiUtils.hashList(this.categoriesIds, result, 31);
        String customLabel1 = this.customLabel1;
        result = (result + (customLabel1 == null ? 0 : customLabel1.hashCode())) * 31;
        String customLabel2 = this.customLabel2;
        result = (result + (customLabel2 == null ? 0 : customLabel2.hashCode())) * 31;
        List selectedCustomizableOptions = this.selectedCustomizableOptions;
        // selectedCustomizableOptions is the final term, so its hash is added without the trailing
        // * 31.
        return result + (selectedCustomizableOptions == null ? 0 : selectedCustomizableOptions.hashCode());
    }

    /**
     * Writes "Product(" followed by name=value pairs in the same order as hashCode. The last pair
     * and the closing parenthesis are added by DiUtils.appendListAndString. Null fields show up as
     * the text "null" because StringBuilder.append prints null that way.
     */
    @Override
    public String toString() {
        return DiUtils.appendListAndString(new StringBuilder("Product(id=").append(this.id).append(", name=").append(this.name).append(", type=").append(this.type).append(", description=").append(this.description).append(", shortDescription=").append(this.shortDescription).append(", imageUrl=").append(this.imageUrl).append(", featured=").append(this.featured).append(", mediaGallery=").append(this.mediaGallery).append(", leftInStock=").append(this.leftInStock).append(", priceRange=").append(this.priceRange).append(", sku=").append(this.sku).append(", smallImage=").append(this.smallImage).append(", stockStatus=").append(this.stockStatus).append(", swatchImage=").append(this.swatchImage).append(", thumbnail=").append(this.thumbnail).append(", relatedProducts=").append(this.relatedProducts).append(", crosssellingProducts=").append(this.crosssellingProducts).append(", attributes=").append(this.attributes).append(", orderedQty=").append(this.orderedQty).append(", weightBaseUnit=").append(this.weightBaseUnit).append(", weightIncrementStep=").append(this.weightIncrementStep).append(", ratingSummary=").append(this.ratingSummary).append(", reviewCount=").append(this.reviewCount).append(", urlKey=").append(this.urlKey).append(", orderPriceBefore=").append(this.orderPriceBefore).append(", orderPriceAfter=").append(this.orderPriceAfter).append(", customizableOptions=").append(this.customizableOptions).append(", bundleItems=").append(this.bundleItems).append(", variants=").append(this.variants).append(", configurationOptions=").append(this.configurationOptions).append(", videoUrl=").append(this.videoUrl).append(", reviews=").append(this.reviews).append(", isBestSeller=").append(this.isBestSeller).append(", installments=").append(this.installments).append(", productWishListId=").append(this.productWishListId).append(", isAc=").append(this.isAc).append(", voucher=").append(this.voucher).append(", isComponent=").append(this.isComponent).append(", categoriesIds=").append(this.categoriesIds).append(", customLabel1=").append(this.customLabel1).append(", customLabel2=").append(this.customLabel2).append(", selectedCustomizableOptions="), this.selectedCustomizableOptions, ")");
    }

    @Override
    public String getSmallImage() {
        return this.smallImage;
    }

    /**
     * Boxes the primitive flag because the interface declares a Boolean return. The value is
     * always false for instances built by this constructor.
     */
    @Override
    public Boolean isAc() {
        return Boolean.valueOf(this.isAc);
    }

    @Override
    public String getCustomLabel1() {
        return this.customLabel1;
    }

    @Override
    public String getThumbnail() {
        return this.thumbnail;
    }

    /**
     * Does not return orderPriceBefore. ModelUtils.defaultPriceBefore gets the value from this
     * whole product, so changes to that helper change this getter.
     */
    @Override
    public Double getPriceBefore() {
        return ModelUtils.defaultPriceBefore(this);
    }

    @Override
    public List getCustomizableOptions() {
        return this.customizableOptions;
    }

    @Override
    public String getProductWishListId() {
        return this.productWishListId;
    }

    @Override
    public boolean isBestSeller() {
        return this.isBestSeller;
    }

    @Override
    public PriceRange getPriceRange() {
        return this.priceRange;
    }

    /**
     * Not stored as a field; ModelUtils.hasConfigurableOptions works it out from this product each
     * time it is called.
     */
    @Override
    public boolean isConfigurable() {
        return ModelUtils.hasConfigurableOptions(this);
    }

    @Override
    public String getUrlKey() {
        return this.urlKey;
    }

    @Override
    public List getBundleItems() {
        return this.bundleItems;
    }

    @Override
    public Float getRatingSummary() {
        return this.ratingSummary;
    }

    /**
     * Like getPriceBefore, this delegates to ModelUtils with the whole product instead of reading
     * orderPriceAfter.
     */
    @Override
    public Double getPriceAfter() {
        return ModelUtils.defaultPriceAfter(this);
    }

    @Override
    public List getAttributes() {
        return this.attributes;
    }

    @Override
    public List getInstallments() {
        return this.installments;
    }

    /**
     * Value equality over the same fields hashCode uses, which keeps the rule that equal products
     * have equal hashes. Matching only the id is not enough.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof check also rejects null, and because the class is final no subclass can
        // break symmetry.
        if (!(obj instanceof Product)) {
            return false;
        }
        Product product = (Product) obj;
        // Object fields are compared with the null-safe ModelUtils.isEqual. type and stockStatus
        // are compared by reference. leftInStock and orderedQty use Float.compare and
        // Double.compare, so NaN equals NaN but 0.0 and -0.0 differ. The || chain stops at the
        // first field that differs.
        if (!ModelUtils.isEqual(this.id, product.id) || !ModelUtils.isEqual(this.name, product.name) || this.type != product.type || !ModelUtils.isEqual(this.description, product.description) || !ModelUtils.isEqual(this.shortDescription, product.shortDescription) || !ModelUtils.isEqual(this.imageUrl, product.imageUrl) || !ModelUtils.isEqual(this.featured, product.featured) || !ModelUtils.isEqual(this.mediaGallery, product.mediaGallery) || Float.compare(this.leftInStock, product.leftInStock) != 0 || !ModelUtils.isEqual(this.priceRange, product.priceRange) || !ModelUtils.isEqual(this.sku, product.sku) || !ModelUtils.isEqual(this.smallImage, product.smallImage) || this.stockStatus != product.stockStatus || !ModelUtils.isEqual(this.swatchImage, product.swatchImage) || !ModelUtils.isEqual(this.thumbnail, product.thumbnail) || !ModelUtils.isEqual(this.relatedProducts, product.relatedProducts) || !ModelUtils.isEqual(this.crosssellingProducts, product.crosssellingProducts) || !ModelUtils.isEqual(this.attributes, product.attributes) || Double.compare(this.orderedQty, product.orderedQty) != 0 || !ModelUtils.isEqual(this.weightBaseUnit, product.weightBaseUnit) || !ModelUtils.isEqual(this.weightIncrementStep, product.weightIncrementStep) || !ModelUtils.isEqual(this.ratingSummary, product.ratingSummary) || this.reviewCount != product.reviewCount || !ModelUtils.isEqual(this.urlKey, product.urlKey) || !ModelUtils.isEqual(this.orderPriceBefore, product.orderPriceBefore) || !ModelUtils.isEqual(this.orderPriceAfter, product.orderPriceAfter) || !ModelUtils.isEqual(this.customizableOptions, product.customizableOptions) || !ModelUtils.isEqual(this.bundleItems, product.bundleItems) || !ModelUtils.isEqual(this.variants, product.variants) || !ModelUtils.isEqual(this.configurationOptions, product.configurationOptions) || !ModelUtils.isEqual(this.videoUrl, product.videoUrl) || !ModelUtils.isEqual(this.reviews, product.reviews) || this.isBestSeller != product.isBestSeller || !ModelUtils.isEqual(this.installments, product.installments) || !ModelUtils.isEqual(this.productWishListId, product.productWishListId) || this.isAc != product.isAc || !ModelUtils.isEqual(this.voucher, product.voucher) || this.isComponent != product.isComponent || !ModelUtils.isEqual(this.categoriesIds, product.categoriesIds) || !ModelUtils.isEqual(this.customLabel1, product.customLabel1) || !ModelUtils.isEqual(this.customLabel2, product.customLabel2) || !ModelUtils.isEqual(this.selectedCustomizableOptions, product.selectedCustomizableOptions)) {
            return false;
        }
        return true;
    }

    @Override
    public String getDescription() {
        return this.description;
    }

    @Override
    public String getId() {
        return this.id;
    }

    @Override
    public float getLeftInStock() {
        return this.leftInStock;
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public String getSku() {
        return this.sku;
    }

    @Override
    public StockStatus getStockStatus() {
        return this.stockStatus;
    }

    @Override
    public ProductType getType() {
        return this.type;
    }

    @Override
    public boolean isComponent() {
        return this.isComponent;
    }

    @Override
    public Float getWeightIncrementStep() {
        return this.weightIncrementStep;
    }

    @Override
    public String getCustomLabel2() {
        return this.customLabel2;
    }

    @Override
    public List getCategoriesIds() {
        return this.categoriesIds;
    }

    @Override
    public String getWeightBaseUnit() {
        return this.weightBaseUnit;
    }

    @Override
    public List getVoucher() {
        return this.voucher;
    }
}
