/*
 * Holds one catalog product behind ProductInterface, with equals, hashCode and toString built from
 * all of its fields. The constructor reads two bit masks. For each set bit it stores a fixed
 * default (null, false, 0, 1.0F or an empty list) in place of the matching argument. Several
 * fields take no argument at all and are always null or 0.0. Final price, regular price and
 * discount are not stored; each call delegates to ProductInterface.DefaultImpls, so the answer
 * follows whatever this object's fields hold. productWishListId is the only field that is not
 * final, and it takes part in equality and hashing.
 */
package app.domain.sort;

import adapter.DataClassSupport;
import app.graphql.input.ProductStockStatus;
import navargs.BundleArgs;
import catalog.ProductInterface;
import catalog.ProductType;
import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Product implements ProductInterface {
    public final List attributes;
    public final List blocks;
    public final List bundleItems;
    public final boolean bestSeller;
    public final List categoriesIds;
    public final List configurationOptions;
    public final List crosssellingProducts;
    public final List customizableOptions;
    public final String customLabel1;
    public final String customLabel2;
    public final String description;
    public final List featuredAttributes;
    public final Integer featured;
    public final boolean component;
    public final String expressDelivery;
    public final String imageUrl;
    public final List installments;
    /**
     * A primitive float, so it always holds a value; equals compares it with Float.compare.
     */
    public final float leftInStock;
    public final List mediaGallery;
    public final String productId;
    public final String productName;
    public final ProductType productType;
    public final app.clarity.PriceRange priceRange;
    /**
     * Always null, because the constructor takes no argument for it. The same holds for
     * crosssellingProducts, orderPriceBefore, orderPriceAfter, variants, videoUrl, expressDelivery
     * and selectedCustomizableOptions.
     */
    public final List relatedProducts;
    public final List reviews;
    public final Float ratingSummary;
    public final int reviewCount;
    public final List selectedCustomizableOptions;
    public final List specificationAttributes;
    public final String shortDescription;
    public final boolean securePayment;
    public final String seller;
    public final String sellerEmail;
    /**
     * Stored exactly as passed, with no mask default, so it may be null.
     */
    public final Float minAllowedQuantity;
    /**
     * Becomes 1.0F when bit 0x100000 of the first mask is set; otherwise it is the passed value,
     * which may be null.
     */
    public final Float weightIncrementStep;
    public final String sku;
    public final String smallImage;
    public final ProductStockStatus stockStatus;
    public final String swatchImage;
    public final String thumbnail;
    public final List storeLocators;
    public final boolean ac;
    public final List voucher;
    public final String weightBaseUnit;
    public final String urlKey;
    /**
     * Always 0.0 after construction, since no parameter feeds it.
     */
    public final double orderedQty;
    public final Double orderPriceBefore;
    public final Double orderPriceAfter;
    public final List variants;
    public final String videoUrl;
    /**
     * Starts as null and can be reassigned later. Because equals and hashCode both read it,
     * changing it while the product is a key in a HashMap or a member of a HashSet leaves the
     * object under its old hash.
     */
    public String productWishListId;

    /**
     * Folds every field into one int, multiplying the running value by 31 after each step. The
     * fields appear in the same order that equals checks them. Any field added to equals must also
     * be added here, or two equal products could hash differently.
     */
    @Override
    public int hashCode() {
        // productId needs no null guard because the constructor rejects null for it. The same
        // applies to productName, sku and urlKey, which go through BundleArgs.hashWithSeed, and to
        // productType and stockStatus.
        int i = this.productId.hashCode() * 31;
        i = BundleArgs.hashWithSeed(this.productName, i, 31);
        i = (this.productType.hashCode() + i) * 31;
        i = (i + (this.description == null ? 0 : this.description.hashCode())) * 31;
        i = (i + (this.shortDescription == null ? 0 : this.shortDescription.hashCode())) * 31;
        i = (i + (this.imageUrl == null ? 0 : this.imageUrl.hashCode())) * 31;
        i = (i + (this.featured == null ? 0 : this.featured.hashCode())) * 31;
        i = (i + (this.mediaGallery == null ? 0 : this.mediaGallery.hashCode())) * 31;
        // leftInStock is a primitive float, so it goes through DataClassSupport.hashFloat instead of a null
        // check.
        i = DataClassSupport.hashFloat(this.leftInStock, i, 31);
        i = (i + (this.priceRange == null ? 0 : this.priceRange.hashCode())) * 31;
        i = BundleArgs.hashWithSeed(this.sku, i, 31);
        i = (i + (this.smallImage == null ? 0 : this.smallImage.hashCode())) * 31;
        i = (this.stockStatus.hashCode() + i) * 31;
        i = (i + (this.swatchImage == null ? 0 : this.swatchImage.hashCode())) * 31;
        i = (i + (this.thumbnail == null ? 0 : this.thumbnail.hashCode())) * 31;
        i = (i + (this.relatedProducts == null ? 0 : this.relatedProducts.hashCode())) * 31;
        i = (i + (this.crosssellingProducts == null ? 0 : this.crosssellingProducts.hashCode())) * 31;
        i = (i + (this.attributes == null ? 0 : this.attributes.hashCode())) * 31;
        // Follows the Double.hashCode scheme: the 64 bits of orderedQty are folded into 32 by XOR
        // of the high and low halves. For the constant 0.0 every bit is zero, so this adds 0. The
        // bits come from doubleToLongBits, which matches Double.compare in equals, where -0.0 and
        // 0.0 differ.
        long orderedQtyBits = Double.doubleToLongBits(this.orderedQty);
        // The same expression then folds in weightBaseUnit, so this statement advances the
        // accumulator by two fields.
        i = ((i + (int) (orderedQtyBits ^ orderedQtyBits >>> 32)) * 31
                + (this.weightBaseUnit == null ? 0 : this.weightBaseUnit.hashCode())) * 31;
        i = (i + (this.weightIncrementStep == null ? 0 : this.weightIncrementStep.hashCode())) * 31;
        // ratingSummary is null-guarded; the int reviewCount is added as its raw value before the
        // next multiply.
        i = ((i + (this.ratingSummary == null ? 0 : this.ratingSummary.hashCode())) * 31 + this.reviewCount) * 31;
        i = BundleArgs.hashWithSeed(this.urlKey, i, 31);
        i = (i + (this.orderPriceBefore == null ? 0 : this.orderPriceBefore.hashCode())) * 31;
        i = (i + (this.orderPriceAfter == null ? 0 : this.orderPriceAfter.hashCode())) * 31;
        i = (i + (this.customizableOptions == null ? 0 : this.customizableOptions.hashCode())) * 31;
        i = (i + (this.bundleItems == null ? 0 : this.bundleItems.hashCode())) * 31;
        i = (i + (this.variants == null ? 0 : this.variants.hashCode())) * 31;
        i = (i + (this.configurationOptions == null ? 0 : this.configurationOptions.hashCode())) * 31;
        i = (i + (this.videoUrl == null ? 0 : this.videoUrl.hashCode())) * 31;
        i = (i + (this.reviews == null ? 0 : this.reviews.hashCode())) * 31;
        // Each boolean counts as 1 or 0 here, not the 1231/1237 that Boolean.hashCode would give.
        i = (i + (this.bestSeller ? 1 : 0)) * 31;
        i = (i + (this.installments == null ? 0 : this.installments.hashCode())) * 31;
        i = (i + (this.productWishListId == null ? 0 : this.productWishListId.hashCode())) * 31;
        i = (i + (this.featuredAttributes == null ? 0 : this.featuredAttributes.hashCode())) * 31;
        i = (i + (this.blocks == null ? 0 : this.blocks.hashCode())) * 31;
        i = (i + (this.expressDelivery == null ? 0 : this.expressDelivery.hashCode())) * 31;
        i = (i + (this.securePayment ? 1 : 0)) * 31;
        i = (i + (this.seller == null ? 0 : this.seller.hashCode())) * 31;
        i = (i + (this.sellerEmail == null ? 0 : this.sellerEmail.hashCode())) * 31;
        i = (i + (this.specificationAttributes == null ? 0 : this.specificationAttributes.hashCode())) * 31;
        i = (i + (this.storeLocators == null ? 0 : this.storeLocators.hashCode())) * 31;
        i = (i + (this.ac ? 1 : 0)) * 31;
        i = (i + (this.voucher == null ? 0 : this.voucher.hashCode())) * 31;
        i = (i + (this.component ? 1 : 0)) * 31;
        // categoriesIds goes through DataClassSupport.hashList instead of an inline null check.
        // When its mask bit is set, the constructor stores an empty list rather than null.
        i = DataClassSupport.hashList(this.categoriesIds, i, 31);
        i = (i + (this.customLabel1 == null ? 0 : this.customLabel1.hashCode())) * 31;
        i = (i + (this.customLabel2 == null ? 0 : this.customLabel2.hashCode())) * 31;
        i = (i + (this.selectedCustomizableOptions == null ? 0 : this.selectedCustomizableOptions.hashCode())) * 31;
        // The last field is added without a trailing multiply by 31.
        return i + (this.minAllowedQuantity == null ? 0 : this.minAllowedQuantity.hashCode());
    }

    // The two trailing masks mark which optional arguments fall back to their defaults.
    public Product(String productId, String productName, ProductType productType, String description,
            String shortDescription, String imageUrl, Integer featured, ArrayList mediaGallery, float leftInStock,
            PriceRange priceRange, String sku, String smallImage, ProductStockStatus stockStatus, String swatchImage,
            String thumbnail, List attributes, String weightBaseUnit, Float weightIncrementStep,
            Float ratingSummary, int reviewCount, String urlKey, ArrayList customizableOptions,
            ArrayList bundleItems, List configurationOptions, ArrayList reviews, boolean bestSeller,
            ArrayList installments, ArrayList featuredAttributes, List blocks, boolean securePayment,
            String seller, String sellerEmail, ArrayList specificationAttributes, ArrayList storeLocators,
            boolean ac, ArrayList voucher, boolean component, List categoriesIds, String customLabel1,
            String customLabel2, Float minAllowedQuantity, int defaultsMask1, int defaultsMask2) {
        // Worked example: with defaultsMask1 = 0x100008, bit 0x100000 makes weightIncrementStep
        // 1.0F and bit 0x8 makes description null, whatever was passed for either.
        Float weightIncrementStepValue = (defaultsMask1 & 0x100000) != 0 ? Float.valueOf(1.0F) : weightIncrementStep;
        // Bit 0x4000 of defaultsMask2 replaces categoriesIds with an empty list, not null.
        List categoriesIdsValue = (defaultsMask2 & 0x4000) != 0 ? CollectionsKt.emptyList() : categoriesIds;
        // These six checks run before any field is assigned, so a null here stops construction.
        // The labels in the messages are id, name and type, not the Java parameter names.
        Intrinsics.checkNotNullParameter(productId, "id");
        Intrinsics.checkNotNullParameter(productName, "name");
        Intrinsics.checkNotNullParameter(productType, "type");
        Intrinsics.checkNotNullParameter(sku, "sku");
        Intrinsics.checkNotNullParameter(stockStatus, "stockStatus");
        Intrinsics.checkNotNullParameter(urlKey, "urlKey");
        this.productId = productId;
        this.productName = productName;
        this.productType = productType;
        // For each masked parameter, a set bit wins over the argument and stores the default, here
        // null. A clear bit stores the argument, which may itself be null.
        this.description = (defaultsMask1 & 8) != 0 ? null : description;
        this.shortDescription = (defaultsMask1 & 0x10) != 0 ? null : shortDescription;
        this.imageUrl = (defaultsMask1 & 0x20) != 0 ? null : imageUrl;
        this.featured = (defaultsMask1 & 0x40) != 0 ? null : featured;
        this.mediaGallery = (defaultsMask1 & 0x80) != 0 ? null : mediaGallery;
        // leftInStock and priceRange are stored as passed, with no mask test. The same is true of
        // sku, stockStatus, ratingSummary, urlKey, customizableOptions, installments,
        // customLabel1, customLabel2 and minAllowedQuantity.
        this.leftInStock = leftInStock;
        this.priceRange = priceRange;
        this.sku = sku;
        this.smallImage = (defaultsMask1 & 0x800) != 0 ? null : smallImage;
        this.stockStatus = stockStatus;
        this.swatchImage = (defaultsMask1 & 0x2000) != 0 ? null : swatchImage;
        this.thumbnail = (defaultsMask1 & 0x4000) != 0 ? null : thumbnail;
        this.relatedProducts = null;
        this.crosssellingProducts = null;
        this.attributes = (defaultsMask1 & 0x20000) != 0 ? null : attributes;
        this.orderedQty = 0.0;
        this.weightBaseUnit = (defaultsMask1 & 0x80000) != 0 ? null : weightBaseUnit;
        this.weightIncrementStep = weightIncrementStepValue;
        this.ratingSummary = ratingSummary;
        // A set 0x400000 bit gives reviewCount 0.
        this.reviewCount = (defaultsMask1 & 0x400000) != 0 ? 0 : reviewCount;
        this.urlKey = urlKey;
        this.orderPriceBefore = null;
        this.orderPriceAfter = null;
        this.customizableOptions = customizableOptions;
        this.bundleItems = (defaultsMask1 & 0x8000000) != 0 ? null : bundleItems;
        this.variants = null;
        this.configurationOptions = (defaultsMask1 & 0x20000000) != 0 ? null : configurationOptions;
        this.videoUrl = null;
        // 0x80000000 is the sign bit of an int, so a set bit makes the mask negative; the test
        // uses != 0 so that this bit is still seen.
        this.reviews = (defaultsMask1 & 0x80000000) != 0 ? null : reviews;
        // defaultsMask2 works the same way. Each boolean parameter under it (bits 0x1, 0x40, 0x800
        // and 0x2000) defaults to false.
        this.bestSeller = (defaultsMask2 & 1) != 0 ? false : bestSeller;
        this.installments = installments;
        this.productWishListId = null;
        this.featuredAttributes = (defaultsMask2 & 8) != 0 ? null : featuredAttributes;
        this.blocks = (defaultsMask2 & 0x10) != 0 ? null : blocks;
        this.expressDelivery = null;
        this.securePayment = (defaultsMask2 & 0x40) != 0 ? false : securePayment;
        this.seller = (defaultsMask2 & 0x80) != 0 ? null : seller;
        this.sellerEmail = (defaultsMask2 & 0x100) != 0 ? null : sellerEmail;
        this.specificationAttributes = (defaultsMask2 & 0x200) != 0 ? null : specificationAttributes;
        this.storeLocators = (defaultsMask2 & 0x400) != 0 ? null : storeLocators;
        this.ac = (defaultsMask2 & 0x800) != 0 ? false : ac;
        this.voucher = (defaultsMask2 & 0x1000) != 0 ? null : voucher;
        this.component = (defaultsMask2 & 0x2000) != 0 ? false : component;
        this.categoriesIds = categoriesIdsValue;
        this.customLabel1 = customLabel1;
        this.customLabel2 = customLabel2;
        this.selectedCustomizableOptions = null;
        this.minAllowedQuantity = minAllowedQuantity;
    }

    @Override
    public String getSmallImage() {
        return this.smallImage;
    }

    @Override
    public Boolean isAc() {
        // Boxes the primitive ac into a Boolean for the interface, while isBestSeller and
        // isComponent return primitives.
        return Boolean.valueOf(this.ac);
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
     * Computed by ProductInterface.DefaultImpls.getFinalPrice on every call and not stored in a field.
     */
    @Override
    public Double getFinalPrice() {
        return ProductInterface.DefaultImpls.getFinalPrice(this);
    }

    @Override
    public List getCustomizableOptions() {
        return this.customizableOptions;
    }

    @Override
    public String getProductWishListId() {
        // Null until some caller assigns the field, because the constructor always starts it as
        // null.
        return this.productWishListId;
    }

    @Override
    public boolean isBestSeller() {
        return this.bestSeller;
    }

    @Override
    public app.clarity.PriceRange getPriceRange() {
        return this.priceRange;
    }

    /**
     * Computed by ProductInterface.DefaultImpls.hasDiscount on every call.
     */
    @Override
    public boolean hasDiscount() {
        return ProductInterface.DefaultImpls.hasDiscount(this);
    }

    @Override
    public String getUrlKey() {
        return this.urlKey;
    }

    @Override
    public Float getRatingSummary() {
        return this.ratingSummary;
    }

    @Override
    public List getBundleItems() {
        return this.bundleItems;
    }

    /**
     * Computed by ProductInterface.DefaultImpls.getRegularPrice on every call.
     */
    @Override
    public Double getRegularPrice() {
        return ProductInterface.DefaultImpls.getRegularPrice(this);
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
     * Checks the same fields as hashCode, in the same order, and returns false at the first
     * difference.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The instanceof test also returns false when other is null.
        if (!(other instanceof Product)) {
            return false;
        }
        Product product = (Product) other;
        // Intrinsics.areEqual treats two nulls as equal; otherwise it calls equals on the first
        // value.
        if (!Intrinsics.areEqual(this.productId, product.productId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productName, product.productName)) {
            return false;
        }
        // productType and stockStatus are compared by reference with !=.
        if (this.productType != product.productType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, product.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shortDescription, product.shortDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, product.imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.featured, product.featured)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mediaGallery, product.mediaGallery)) {
            return false;
        }
        // Uses Float.compare rather than ==, so NaN equals NaN and 0.0f differs from -0.0f.
        if (Float.compare(this.leftInStock, product.leftInStock) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.priceRange, product.priceRange)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sku, product.sku)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.smallImage, product.smallImage)) {
            return false;
        }
        if (this.stockStatus != product.stockStatus) {
            return false;
        }
        if (!Intrinsics.areEqual(this.swatchImage, product.swatchImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.thumbnail, product.thumbnail)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.relatedProducts, product.relatedProducts)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.crosssellingProducts, product.crosssellingProducts)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.attributes, product.attributes)) {
            return false;
        }
        // Double.compare behaves the same way for orderedQty, which keeps equals consistent with
        // the bit-based hash of that field.
        if (Double.compare(this.orderedQty, product.orderedQty) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.weightBaseUnit, product.weightBaseUnit)) {
            return false;
        }
        // The cast to Object makes the call use the Object overload of areEqual, so the boxed
        // Float values are compared through equals.
        if (!Intrinsics.areEqual((Object) this.weightIncrementStep, product.weightIncrementStep)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.ratingSummary, product.ratingSummary)) {
            return false;
        }
        if (this.reviewCount != product.reviewCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.urlKey, product.urlKey)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.orderPriceBefore, product.orderPriceBefore)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.orderPriceAfter, product.orderPriceAfter)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customizableOptions, product.customizableOptions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bundleItems, product.bundleItems)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.variants, product.variants)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.configurationOptions, product.configurationOptions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.videoUrl, product.videoUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reviews, product.reviews)) {
            return false;
        }
        if (this.bestSeller != product.bestSeller) {
            return false;
        }
        if (!Intrinsics.areEqual(this.installments, product.installments)) {
            return false;
        }
        // Setting productWishListId on one of two otherwise identical products makes them unequal.
        if (!Intrinsics.areEqual(this.productWishListId, product.productWishListId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.featuredAttributes, product.featuredAttributes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.blocks, product.blocks)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expressDelivery, product.expressDelivery)) {
            return false;
        }
        if (this.securePayment != product.securePayment) {
            return false;
        }
        if (!Intrinsics.areEqual(this.seller, product.seller)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sellerEmail, product.sellerEmail)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.specificationAttributes, product.specificationAttributes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.storeLocators, product.storeLocators)) {
            return false;
        }
        if (this.ac != product.ac) {
            return false;
        }
        if (!Intrinsics.areEqual(this.voucher, product.voucher)) {
            return false;
        }
        if (this.component != product.component) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categoriesIds, product.categoriesIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customLabel1, product.customLabel1)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customLabel2, product.customLabel2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedCustomizableOptions, product.selectedCustomizableOptions)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.minAllowedQuantity, product.minAllowedQuantity)) {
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
        return this.productId;
    }

    @Override
    public float getLeftInStock() {
        return this.leftInStock;
    }

    @Override
    public String getName() {
        return this.productName;
    }

    @Override
    public String getSku() {
        return this.sku;
    }

    @Override
    public ProductStockStatus getStockStatus() {
        return this.stockStatus;
    }

    @Override
    public ProductType getType() {
        return this.productType;
    }

    @Override
    public boolean isComponent() {
        return this.component;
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

    /**
     * Some labels differ from the field names: id, name, type, isBestSeller, isAc and isComponent.
     * Every field appears in the text, including sellerEmail.
     */
    @Override
    public String toString() {
        return "Product(id=" + this.productId + ", name=" + this.productName + ", type=" + this.productType + ", description=" + this.description + ", shortDescription=" + this.shortDescription + ", imageUrl=" + this.imageUrl + ", featured=" + this.featured + ", mediaGallery=" + this.mediaGallery + ", leftInStock=" + this.leftInStock + ", priceRange=" + this.priceRange + ", sku=" + this.sku + ", smallImage=" + this.smallImage + ", stockStatus=" + this.stockStatus + ", swatchImage=" + this.swatchImage + ", thumbnail=" + this.thumbnail + ", relatedProducts=" + this.relatedProducts + ", crosssellingProducts=" + this.crosssellingProducts + ", attributes=" + this.attributes + ", orderedQty=" + this.orderedQty + ", weightBaseUnit=" + this.weightBaseUnit + ", weightIncrementStep=" + this.weightIncrementStep + ", ratingSummary=" + this.ratingSummary + ", reviewCount=" + this.reviewCount + ", urlKey=" + this.urlKey + ", orderPriceBefore=" + this.orderPriceBefore + ", orderPriceAfter=" + this.orderPriceAfter + ", customizableOptions=" + this.customizableOptions + ", bundleItems=" + this.bundleItems + ", variants=" + this.variants + ", configurationOptions=" + this.configurationOptions + ", videoUrl=" + this.videoUrl + ", reviews=" + this.reviews + ", isBestSeller=" + this.bestSeller + ", installments=" + this.installments + ", productWishListId=" + this.productWishListId + ", featuredAttributes=" + this.featuredAttributes + ", blocks=" + this.blocks + ", expressDelivery=" + this.expressDelivery + ", securePayment=" + this.securePayment + ", seller=" + this.seller + ", sellerEmail=" + this.sellerEmail + ", specificationAttributes=" + this.specificationAttributes + ", storeLocators=" + this.storeLocators + ", isAc=" + this.ac + ", voucher=" + this.voucher + ", isComponent=" + this.component + ", categoriesIds=" + this.categoriesIds + ", customLabel1=" + this.customLabel1 + ", customLabel2=" + this.customLabel2 + ", selectedCustomizableOptions=" + this.selectedCustomizableOptions + ", minAllowedQuantity=" + this.minAllowedQuantity + ')';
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
