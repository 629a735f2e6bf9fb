/*
 * Immutable product snapshot that implements ProductInterface, holding catalog data such as
 * identity, text, images, pricing, stock, ratings and related lists together with cart data such
 * as cartItemId and cartQty. The only constructor takes fourteen values and fills every other
 * field with a fixed default: null for most optional data, an empty list for categoriesIds, a zero
 * rating and review count, a weight step of 1 and isAc false. Getters return fields as stored,
 * except getFinalPrice, getRegularPrice and hasDiscount, which pass this object to
 * ProductInterface.DefaultImpls. equals, hashCode and toString all walk the same forty-four fields
 * in declaration order.
 */
package app.cart2;

import adapter.DataClassSupport;
import app.clarity.PriceRange;
import app.graphql.input.ProductStockStatus;
import catalog.ProductInterface;
import catalog.ProductType;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;
import navargs.BundleArgs;

public final class Product implements ProductInterface {

    /**
     * id, type, sku, stockStatus and urlKey are checked non-null in the constructor, so hashCode
     * calls their hashCode with no null guard; name is not checked and goes through
     * BundleArgs.hashWithSeed.
     */
    public final String id;
    public final String name;
    public final ProductType type;
    public final String description;
    public final String imageUrl;
    public final Integer featured;
    /**
     * Like relatedProducts, crosssellingProducts, attributes, bundleItems, variants,
     * configurationOptions, reviews, voucher and selectedCustomizableOptions, this list is always
     * null after the constructor.
     */
    public final List mediaGallery;
    /**
     * leftInStock and cartQty are primitive floats, compared with Float.compare in equals and
     * folded into the hash through DataClassSupport.hashFloat.
     */
    public final float leftInStock;
    public final PriceRange priceRange;
    public final String shortDescription;
    public final String sku;
    public final String smallImage;
    public final ProductStockStatus stockStatus;
    public final String swatchImage;
    public final String thumbnail;
    public final List relatedProducts;
    public final List crosssellingProducts;
    public final List attributes;
    /**
     * No getter in this class returns cartItemId or cartQty; they are read through the public
     * fields.
     */
    public final String cartItemId;
    public final float cartQty;
    /**
     * The constructor sets these to 0.0f and 0 rather than null, so a fresh product has a zero
     * rating and zero reviews.
     */
    public final Float ratingSummary;
    public final Integer reviewCount;
    /**
     * orderedQty is the only primitive double field; it is always 0.0 after the constructor,
     * compared with Double.compare in equals and hashed from its 64 raw bits.
     */
    public final double orderedQty;
    public final String urlKey;
    /**
     * Never null for objects built here, because the constructor stores an empty list from
     * CollectionsKt.emptyList().
     */
    public final List categoriesIds;
    public final String weightBaseUnit;
    /**
     * Set to 1.0f by the constructor, so getWeightIncrementStep returns 1.0 for every object built
     * here.
     */
    public final Float weightIncrementStep;
    public final Double orderPriceBefore;
    public final Double orderPriceAfter;
    /**
     * customizableOptions, installments and categoriesIds are the only list fields the constructor
     * can set to anything other than null; the first two are whatever the caller passes, including
     * null.
     */
    public final List customizableOptions;
    public final List bundleItems;
    public final List variants;
    public final List configurationOptions;
    public final List reviews;
    public final String videoUrl;
    public final String productWishListId;
    public final boolean isBestSeller;
    public final List installments;
    public final List voucher;
    public final boolean isComponent;
    public final String customLabel1;
    public final String customLabel2;
    /**
     * A boxed Boolean set to Boolean.FALSE by the constructor, so isAc() returns FALSE rather than
     * null for products built here.
     */
    public final Boolean isAc;
    /**
     * Always null after construction, yet it is still compared, hashed and printed like every
     * other field.
     */
    public final List selectedCustomizableOptions;

    @Override
    public final int hashCode() {
        // Builds the hash as a chain: each step adds one field's hash to the running value and
        // multiplies by 31, in declaration order; a null field adds 0 and a boolean adds 1 or 0.
        // Reordering the steps changes hash values but not the rule that equal products hash
        // alike, since every field compared in equals is included.
        int result = this.id.hashCode() * 31;
        result = BundleArgs.hashWithSeed(this.name, result, 31);
        result = (this.type.hashCode() + result) * 31;
        result = (result + (this.description == null ? 0 : this.description.hashCode())) * 31;
        result = (result + (this.imageUrl == null ? 0 : this.imageUrl.hashCode())) * 31;
        result = (result + (this.featured == null ? 0 : this.featured.hashCode())) * 31;
        result = (result + (this.mediaGallery == null ? 0 : this.mediaGallery.hashCode())) * 31;
        // Together with the cartQty step further down, primitive floats pass through hashFloat
        // instead of a null check, since they can never be null.
        result = DataClassSupport.hashFloat(this.leftInStock, result, 31);
        result = (result + (this.priceRange == null ? 0 : this.priceRange.hashCode())) * 31;
        result = (result + (this.shortDescription == null ? 0 : this.shortDescription.hashCode())) * 31;
        result = BundleArgs.hashWithSeed(this.sku, result, 31);
        result = (result + (this.smallImage == null ? 0 : this.smallImage.hashCode())) * 31;
        result = (this.stockStatus.hashCode() + result) * 31;
        result = (result + (this.swatchImage == null ? 0 : this.swatchImage.hashCode())) * 31;
        result = (result + (this.thumbnail == null ? 0 : this.thumbnail.hashCode())) * 31;
        result = (result + (this.relatedProducts == null ? 0 : this.relatedProducts.hashCode())) * 31;
        result = (result + (this.crosssellingProducts == null ? 0 : this.crosssellingProducts.hashCode())) * 31;
        result = (result + (this.attributes == null ? 0 : this.attributes.hashCode())) * 31;
        result = (result + (this.cartItemId == null ? 0 : this.cartItemId.hashCode())) * 31;
        result = DataClassSupport.hashFloat(this.cartQty, result, 31);
        result = (result + (this.ratingSummary == null ? 0 : this.ratingSummary.hashCode())) * 31;
        result = (result + (this.reviewCount == null ? 0 : this.reviewCount.hashCode())) * 31;
        long orderedQtyBits = Double.doubleToLongBits(this.orderedQty);
        // orderedQty is folded to 32 bits by XOR of its high and low halves, so 0.0 adds 0 while
        // -0.0 does not, in line with Double.compare in equals; urlKey is then folded in through
        // hashWithSeed.
        result = BundleArgs.hashWithSeed(this.urlKey, (result + (int) (orderedQtyBits ^ orderedQtyBits >>> 32)) * 31, 31);
        // categoriesIds goes through DataClassSupport.hashList; for objects built here it holds
        // the empty list set by the constructor.
        result = DataClassSupport.hashList(this.categoriesIds, result, 31);
        result = (result + (this.weightBaseUnit == null ? 0 : this.weightBaseUnit.hashCode())) * 31;
        result = (result + (this.weightIncrementStep == null ? 0 : this.weightIncrementStep.hashCode())) * 31;
        result = (result + (this.orderPriceBefore == null ? 0 : this.orderPriceBefore.hashCode())) * 31;
        result = (result + (this.orderPriceAfter == null ? 0 : this.orderPriceAfter.hashCode())) * 31;
        result = (result + (this.customizableOptions == null ? 0 : this.customizableOptions.hashCode())) * 31;
        result = (result + (this.bundleItems == null ? 0 : this.bundleItems.hashCode())) * 31;
        result = (result + (this.variants == null ? 0 : this.variants.hashCode())) * 31;
        result = (result + (this.configurationOptions == null ? 0 : this.configurationOptions.hashCode())) * 31;
        result = (result + (this.reviews == null ? 0 : this.reviews.hashCode())) * 31;
        result = (result + (this.videoUrl == null ? 0 : this.videoUrl.hashCode())) * 31;
        result = (result + (this.productWishListId == null ? 0 : this.productWishListId.hashCode())) * 31;
        // Booleans add 1 for true and 0 for false: with a running value r and isBestSeller true,
        // this step gives (r+1)*31.
        result = (result + (this.isBestSeller ? 1 : 0)) * 31;
        result = (result + (this.installments == null ? 0 : this.installments.hashCode())) * 31;
        result = (result + (this.voucher == null ? 0 : this.voucher.hashCode())) * 31;
        result = (result + (this.isComponent ? 1 : 0)) * 31;
        result = (result + (this.customLabel1 == null ? 0 : this.customLabel1.hashCode())) * 31;
        result = (result + (this.customLabel2 == null ? 0 : this.customLabel2.hashCode())) * 31;
        result = (result + (this.isAc == null ? 0 : this.isAc.hashCode())) * 31;
        // The last field is added without a final multiply by 31, ending the chain.
        return result + (this.selectedCustomizableOptions == null ? 0 : this.selectedCustomizableOptions.hashCode());
    }

    @Override
    public final String toString() {
        // Appends every field in declaration order as name=value pairs; lists and nested objects
        // print through their own toString, and null fields print as the text null.
        StringBuilder sb = new StringBuilder("Product(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", featured=");
        sb.append(this.featured);
        sb.append(", mediaGallery=");
        sb.append(this.mediaGallery);
        sb.append(", leftInStock=");
        sb.append(this.leftInStock);
        sb.append(", priceRange=");
        sb.append(this.priceRange);
        sb.append(", shortDescription=");
        sb.append(this.shortDescription);
        sb.append(", sku=");
        sb.append(this.sku);
        sb.append(", smallImage=");
        sb.append(this.smallImage);
        sb.append(", stockStatus=");
        sb.append(this.stockStatus);
        sb.append(", swatchImage=");
        sb.append(this.swatchImage);
        sb.append(", thumbnail=");
        sb.append(this.thumbnail);
        sb.append(", relatedProducts=");
        sb.append(this.relatedProducts);
        sb.append(", crosssellingProducts=");
        sb.append(this.crosssellingProducts);
        sb.append(", attributes=");
        sb.append(this.attributes);
        sb.append(", cartItemId=");
        sb.append(this.cartItemId);
        sb.append(", cartQty=");
        sb.append(this.cartQty);
        sb.append(", ratingSummary=");
        sb.append(this.ratingSummary);
        sb.append(", reviewCount=");
        sb.append(this.reviewCount);
        sb.append(", orderedQty=");
        sb.append(this.orderedQty);
        sb.append(", urlKey=");
        sb.append(this.urlKey);
        sb.append(", categoriesIds=");
        sb.append(this.categoriesIds);
        sb.append(", weightBaseUnit=");
        sb.append(this.weightBaseUnit);
        sb.append(", weightIncrementStep=");
        sb.append(this.weightIncrementStep);
        sb.append(", orderPriceBefore=");
        sb.append(this.orderPriceBefore);
        sb.append(", orderPriceAfter=");
        sb.append(this.orderPriceAfter);
        sb.append(", customizableOptions=");
        sb.append(this.customizableOptions);
        sb.append(", bundleItems=");
        sb.append(this.bundleItems);
        sb.append(", variants=");
        sb.append(this.variants);
        sb.append(", configurationOptions=");
        sb.append(this.configurationOptions);
        sb.append(", reviews=");
        sb.append(this.reviews);
        sb.append(", videoUrl=");
        sb.append(this.videoUrl);
        sb.append(", productWishListId=");
        sb.append(this.productWishListId);
        sb.append(", isBestSeller=");
        sb.append(this.isBestSeller);
        sb.append(", installments=");
        sb.append(this.installments);
        sb.append(", voucher=");
        sb.append(this.voucher);
        sb.append(", isComponent=");
        sb.append(this.isComponent);
        sb.append(", customLabel1=");
        sb.append(this.customLabel1);
        sb.append(", customLabel2=");
        sb.append(this.customLabel2);
        sb.append(", isAc=");
        sb.append(this.isAc);
        sb.append(", selectedCustomizableOptions=");
        return DataClassSupport.finishWithObject(sb, this.selectedCustomizableOptions, ")");
    }

    /**
     * Plain getters such as this one return the stored field, so for objects built by this
     * constructor getSmallImage, getCustomLabel1, getCustomLabel2 and getProductWishListId return
     * null.
     */
    @Override
    public final String getSmallImage() {
        return this.smallImage;
    }

    @Override
    public final Boolean isAc() {
        return this.isAc;
    }

    @Override
    public final String getCustomLabel1() {
        return this.customLabel1;
    }

    @Override
    public final String getThumbnail() {
        return this.thumbnail;
    }

    @Override
    public final Double getFinalPrice() {
        // This delegates to ProductInterface.DefaultImpls instead of returning the orderPriceBefore field, so its
        // result need not match the field. The constructor below always leaves the field null.
        return ProductInterface.DefaultImpls.getFinalPrice(this);
    }

    /**
     * Returns the very ArrayList the caller passed to the constructor, so changes made through it
     * also change what equals and hashCode see.
     */
    @Override
    public final List getCustomizableOptions() {
        return this.customizableOptions;
    }

    @Override
    public final String getProductWishListId() {
        return this.productWishListId;
    }

    @Override
    public final boolean isBestSeller() {
        return this.isBestSeller;
    }

    @Override
    public final PriceRange getPriceRange() {
        return this.priceRange;
    }

    @Override
    public final boolean hasDiscount() {
        // No field backs hasDiscount; the result comes from ProductInterface.DefaultImpls.
        return ProductInterface.DefaultImpls.hasDiscount(this);
    }

    @Override
    public final String getUrlKey() {
        return this.urlKey;
    }

    @Override
    public final Float getRatingSummary() {
        return this.ratingSummary;
    }

    /**
     * Always null here, because the constructor takes no bundle items.
     */
    @Override
    public final List getBundleItems() {
        return this.bundleItems;
    }

    @Override
    public final Double getRegularPrice() {
        // This delegates to ProductInterface.DefaultImpls rather than returning orderPriceAfter, which the
        // constructor below always leaves null.
        return ProductInterface.DefaultImpls.getRegularPrice(this);
    }

    @Override
    public final List getAttributes() {
        return this.attributes;
    }

    /**
     * Returns the caller's ArrayList as stored, with the same sharing as getCustomizableOptions.
     */
    @Override
    public final List getInstallments() {
        return this.installments;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Product)) {
            return false;
        }
        Product product = (Product) obj;
        // Compares the forty-four fields in declaration order and stops at the first mismatch;
        // primitive floats and orderedQty use Float.compare and Double.compare, type and
        // stockStatus use ==, booleans use ==, and the boxed Float and Double fields are cast to
        // Object so Intrinsics.areEqual uses their equals, with two nulls counting as equal.
        return Intrinsics.areEqual(this.id, product.id) && Intrinsics.areEqual(this.name, product.name) && this.type == product.type && Intrinsics.areEqual(this.description, product.description) && Intrinsics.areEqual(this.imageUrl, product.imageUrl) && Intrinsics.areEqual(this.featured, product.featured) && Intrinsics.areEqual(this.mediaGallery, product.mediaGallery) && Float.compare(this.leftInStock, product.leftInStock) == 0 && Intrinsics.areEqual(this.priceRange, product.priceRange) && Intrinsics.areEqual(this.shortDescription, product.shortDescription) && Intrinsics.areEqual(this.sku, product.sku) && Intrinsics.areEqual(this.smallImage, product.smallImage) && this.stockStatus == product.stockStatus && Intrinsics.areEqual(this.swatchImage, product.swatchImage) && Intrinsics.areEqual(this.thumbnail, product.thumbnail) && Intrinsics.areEqual(this.relatedProducts, product.relatedProducts) && Intrinsics.areEqual(this.crosssellingProducts, product.crosssellingProducts) && Intrinsics.areEqual(this.attributes, product.attributes) && Intrinsics.areEqual(this.cartItemId, product.cartItemId) && Float.compare(this.cartQty, product.cartQty) == 0 && Intrinsics.areEqual((Object) this.ratingSummary, product.ratingSummary) && Intrinsics.areEqual(this.reviewCount, product.reviewCount) && Double.compare(this.orderedQty, product.orderedQty) == 0 && Intrinsics.areEqual(this.urlKey, product.urlKey) && Intrinsics.areEqual(this.categoriesIds, product.categoriesIds) && Intrinsics.areEqual(this.weightBaseUnit, product.weightBaseUnit) && Intrinsics.areEqual((Object) this.weightIncrementStep, product.weightIncrementStep) && Intrinsics.areEqual((Object) this.orderPriceBefore, product.orderPriceBefore) && Intrinsics.areEqual((Object) this.orderPriceAfter, product.orderPriceAfter) && Intrinsics.areEqual(this.customizableOptions, product.customizableOptions) && Intrinsics.areEqual(this.bundleItems, product.bundleItems) && Intrinsics.areEqual(this.variants, product.variants) && Intrinsics.areEqual(this.configurationOptions, product.configurationOptions) && Intrinsics.areEqual(this.reviews, product.reviews) && Intrinsics.areEqual(this.videoUrl, product.videoUrl) && Intrinsics.areEqual(this.productWishListId, product.productWishListId) && this.isBestSeller == product.isBestSeller && Intrinsics.areEqual(this.installments, product.installments) && Intrinsics.areEqual(this.voucher, product.voucher) && this.isComponent == product.isComponent && Intrinsics.areEqual(this.customLabel1, product.customLabel1) && Intrinsics.areEqual(this.customLabel2, product.customLabel2) && Intrinsics.areEqual(this.isAc, product.isAc) && Intrinsics.areEqual(this.selectedCustomizableOptions, product.selectedCustomizableOptions);
    }

    @Override
    public final String getDescription() {
        return this.description;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final float getLeftInStock() {
        return this.leftInStock;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final String getSku() {
        return this.sku;
    }

    @Override
    public final ProductStockStatus getStockStatus() {
        return this.stockStatus;
    }

    @Override
    public final ProductType getType() {
        return this.type;
    }

    /**
     * Always false for objects built here, since the constructor sets it without a parameter.
     */
    @Override
    public final boolean isComponent() {
        return this.isComponent;
    }

    @Override
    public final Float getWeightIncrementStep() {
        return this.weightIncrementStep;
    }

    @Override
    public final String getCustomLabel2() {
        return this.customLabel2;
    }

    @Override
    public final List getCategoriesIds() {
        return this.categoriesIds;
    }

    @Override
    public final String getWeightBaseUnit() {
        return this.weightBaseUnit;
    }

    @Override
    public final List getVoucher() {
        // Always null after this constructor.
        return this.voucher;
    }

    /**
     * Fourteen values come from the caller and every other field gets a fixed default below, so
     * two products built from equal arguments are equal and hash alike.
     */
    public Product(String id, String name, ProductType type, float leftInStock, PriceRange priceRange, String sku, ProductStockStatus stockStatus, String thumbnail, String cartItemId, float cartQty, String urlKey, ArrayList customizableOptions, boolean isBestSeller, ArrayList installments) {
        List emptyList = CollectionsKt.emptyList();
        Boolean bool = Boolean.FALSE;
        // Throws, naming the parameter, if id, type, sku, stockStatus or urlKey is null; name,
        // priceRange, thumbnail, cartItemId and both lists may be null.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(sku, "sku");
        Intrinsics.checkNotNullParameter(stockStatus, "stockStatus");
        Intrinsics.checkNotNullParameter(urlKey, "urlKey");
        this.id = id;
        this.name = name;
        this.type = type;
        this.description = null;
        this.imageUrl = null;
        this.featured = null;
        this.mediaGallery = null;
        this.leftInStock = leftInStock;
        this.priceRange = priceRange;
        this.shortDescription = null;
        this.sku = sku;
        this.smallImage = null;
        this.stockStatus = stockStatus;
        this.swatchImage = null;
        this.thumbnail = thumbnail;
        this.relatedProducts = null;
        this.crosssellingProducts = null;
        this.attributes = null;
        this.cartItemId = cartItemId;
        this.cartQty = cartQty;
        this.ratingSummary = Float.valueOf(0.0f);
        this.reviewCount = 0;
        this.orderedQty = 0.0d;
        this.urlKey = urlKey;
        this.categoriesIds = emptyList;
        this.weightBaseUnit = null;
        this.weightIncrementStep = Float.valueOf(1.0f);
        this.orderPriceBefore = null;
        this.orderPriceAfter = null;
        // Both ArrayLists are stored as the caller's own objects, with no copy made.
        this.customizableOptions = customizableOptions;
        this.bundleItems = null;
        this.variants = null;
        this.configurationOptions = null;
        this.reviews = null;
        this.videoUrl = null;
        this.productWishListId = null;
        this.isBestSeller = isBestSeller;
        this.installments = installments;
        this.voucher = null;
        this.isComponent = false;
        this.customLabel1 = null;
        this.customLabel2 = null;
        this.isAc = bool;
        this.selectedCustomizableOptions = null;
    }
}
