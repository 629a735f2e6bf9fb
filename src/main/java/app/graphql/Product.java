/*
 * Holds a product as returned by a GraphQL query: a type name, many nullable lists and fragment
 * objects, reviews, a review count and product data, all fixed at construction. equals and
 * hashCode cover the same twenty-two fields in the same order, and toString prints every one of
 * them. Getters hand back the stored references; a few fields are read only through their public
 * names.
 */
package app.graphql;

import app.cart3.ProductData2;
import java.util.List;

public final class Product {
    /**
     * Nullable; hashCode counts a null rating as 0.
     */
    public final Double averageRating;
    public final List blocks;
    public final List categories;
    /**
     * Each of the three fragment fields below may be null, and hashCode counts a null one as 0.
     */
    public final OnConfigurableProduct onConfigurableProduct;
    public final OnCustomizableProduct onCustomizableProductInterface;
    public final OnBundleProduct onBundleProduct;
    public final Description description;
    public final Integer available_cod;
    public final List available_vouchers;
    public final List attributes;
    public final List specification_attributes;
    public final Seller2 seller;
    public final ShortDescription short_description;
    public final List media_gallery;
    public final List store_locators;
    public final List product_featured_attributes;
    public final List stock_qty_terms;
    /**
     * Plain int, so equals compares it with != and hashCode adds it directly.
     */
    public final int review_count;
    public final Reviews reviews;
    public final String typename;
    /**
     * This type comes from the app.cart3 import, which shadows the app.graphql ProductData2 in
     * this package; hashCode dereferences it unchecked.
     */
    public final ProductData2 productData;
    public final String express_shipping_time;

    /**
     * Parameter order differs from field order, and customizableProductFragment is stored as
     * onCustomizableProductInterface; swapping two adjacent List arguments still compiles, since
     * they share one raw type. typename is passed to wg.q_2.n with the label __typename, and no
     * other argument is checked.
     */
    public Product(String typename, List categories, List stockQtyTerms, List mediaGallery, List storeLocators, List productFeaturedAttributes, String expressShippingTime, List availableVouchers, ShortDescription shortDescription, Description description, Integer availableCod, Seller2 seller, List blocks, List specificationAttributes, List attributes, Reviews reviews, Double averageRating, int reviewCount, OnBundleProduct onBundleProduct, OnCustomizableProduct customizableProductFragment, OnConfigurableProduct onConfigurableProduct, ProductData2 productData) {
        wg.q_2.n(typename, "__typename");
        this.typename = typename;
        this.categories = categories;
        this.stock_qty_terms = stockQtyTerms;
        this.media_gallery = mediaGallery;
        this.store_locators = storeLocators;
        this.product_featured_attributes = productFeaturedAttributes;
        this.express_shipping_time = expressShippingTime;
        this.available_vouchers = availableVouchers;
        this.short_description = shortDescription;
        this.description = description;
        this.available_cod = availableCod;
        this.seller = seller;
        this.blocks = blocks;
        this.specification_attributes = specificationAttributes;
        this.attributes = attributes;
        this.reviews = reviews;
        this.averageRating = averageRating;
        this.review_count = reviewCount;
        this.onBundleProduct = onBundleProduct;
        this.onCustomizableProductInterface = customizableProductFragment;
        this.onConfigurableProduct = onConfigurableProduct;
        this.productData = productData;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Product)) {
            return false;
        }
        Product product = (Product) obj;
        // Fields are checked in the same order that hashCode folds them in; review_count is the
        // one primitive and is compared directly.
        if (!wg.q_2.d(this.typename, product.typename) || !wg.q_2.d(this.categories, product.categories) || !wg.q_2.d(this.stock_qty_terms, product.stock_qty_terms) || !wg.q_2.d(this.media_gallery, product.media_gallery) || !wg.q_2.d(this.store_locators, product.store_locators) || !wg.q_2.d(this.product_featured_attributes, product.product_featured_attributes) || !wg.q_2.d(this.express_shipping_time, product.express_shipping_time) || !wg.q_2.d(this.available_vouchers, product.available_vouchers) || !wg.q_2.d(this.short_description, product.short_description) || !wg.q_2.d(this.description, product.description) || !wg.q_2.d(this.available_cod, product.available_cod) || !wg.q_2.d(this.seller, product.seller) || !wg.q_2.d(this.blocks, product.blocks) || !wg.q_2.d(this.specification_attributes, product.specification_attributes) || !wg.q_2.d(this.attributes, product.attributes) || !wg.q_2.d(this.reviews, product.reviews) || !wg.q_2.d(this.averageRating, product.averageRating) || this.review_count != product.review_count || !wg.q_2.d(this.onBundleProduct, product.onBundleProduct) || !wg.q_2.d(this.onCustomizableProductInterface, product.onCustomizableProductInterface) || !wg.q_2.d(this.onConfigurableProduct, product.onConfigurableProduct) || !wg.q_2.d(this.productData, product.productData)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each line adds one field's hash, with null as 0, then multiplies by 31. With typename
        // "A" (hash 65) the start is 2015, and a null categories then gives (2015 + 0) * 31 =
        // 62465; the value wraps on int overflow.
        int result = this.typename.hashCode() * 31;
        result = (result + (this.categories == null ? 0 : this.categories.hashCode())) * 31;
        result = (result + (this.stock_qty_terms == null ? 0 : this.stock_qty_terms.hashCode())) * 31;
        result = (result + (this.media_gallery == null ? 0 : this.media_gallery.hashCode())) * 31;
        result = (result + (this.store_locators == null ? 0 : this.store_locators.hashCode())) * 31;
        result = (result + (this.product_featured_attributes == null ? 0 : this.product_featured_attributes.hashCode())) * 31;
        result = (result + (this.express_shipping_time == null ? 0 : this.express_shipping_time.hashCode())) * 31;
        result = (result + (this.available_vouchers == null ? 0 : this.available_vouchers.hashCode())) * 31;
        result = (result + (this.short_description == null ? 0 : this.short_description.hashCode())) * 31;
        result = (result + (this.description == null ? 0 : this.description.hashCode())) * 31;
        result = (result + (this.available_cod == null ? 0 : this.available_cod.hashCode())) * 31;
        result = (result + (this.seller == null ? 0 : this.seller.hashCode())) * 31;
        result = (result + (this.blocks == null ? 0 : this.blocks.hashCode())) * 31;
        result = (result + (this.specification_attributes == null ? 0 : this.specification_attributes.hashCode())) * 31;
        result = (result + (this.attributes == null ? 0 : this.attributes.hashCode())) * 31;
        // reviews has no null check, so hashCode needs it non-null.
        result = (this.reviews.hashCode() + result) * 31;
        // This line folds in two fields: first the rating (null as 0), then the int review_count,
        // each followed by a multiplication by 31.
        result = ((result + (this.averageRating == null ? 0 : this.averageRating.hashCode())) * 31 + this.review_count) * 31;
        result = (result + (this.onBundleProduct == null ? 0 : this.onBundleProduct.hashCode())) * 31;
        result = (result + (this.onCustomizableProductInterface == null ? 0 : this.onCustomizableProductInterface.hashCode())) * 31;
        result = (result + (this.onConfigurableProduct != null ? this.onConfigurableProduct.hashCode() : 0)) * 31;
        // productData is dereferenced unchecked and added last, with no trailing multiplication.
        return this.productData.hashCode() + result;
    }

    @Override
    public String toString() {
        // Most labels repeat the field names, but stock_qty_terms prints as stockQtyTerm and
        // averageRating prints as average_rating.
        StringBuilder builder = new StringBuilder("Product(__typename=");
        builder.append(this.typename);
        builder.append(", categories=");
        builder.append(this.categories);
        builder.append(", stockQtyTerm=");
        builder.append(this.stock_qty_terms);
        builder.append(", media_gallery=");
        builder.append(this.media_gallery);
        builder.append(", store_locators=");
        builder.append(this.store_locators);
        builder.append(", product_featured_attributes=");
        builder.append(this.product_featured_attributes);
        builder.append(", express_shipping_time=");
        builder.append(this.express_shipping_time);
        builder.append(", available_vouchers=");
        builder.append(this.available_vouchers);
        builder.append(", short_description=");
        builder.append(this.short_description);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(", available_cod=");
        builder.append(this.available_cod);
        builder.append(", seller=");
        builder.append(this.seller);
        builder.append(", blocks=");
        builder.append(this.blocks);
        builder.append(", specification_attributes=");
        builder.append(this.specification_attributes);
        builder.append(", attributes=");
        builder.append(this.attributes);
        builder.append(", reviews=");
        builder.append(this.reviews);
        builder.append(", average_rating=");
        builder.append(this.averageRating);
        builder.append(", review_count=");
        builder.append(this.review_count);
        builder.append(", onBundleProduct=");
        builder.append(this.onBundleProduct);
        builder.append(", onCustomizableProductInterface=");
        builder.append(this.onCustomizableProductInterface);
        builder.append(", onConfigurableProduct=");
        builder.append(this.onConfigurableProduct);
        builder.append(", productData=");
        builder.append(this.productData);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Getters return the stored references as they are. categories, stock_qty_terms,
     * express_shipping_time and averageRating have no getter and are read through their public
     * fields.
     */
    public final List getAttributes() {
        return this.attributes;
    }

    public final Integer getAvailableCod() {
        return this.available_cod;
    }

    public final List getAvailableVouchers() {
        return this.available_vouchers;
    }

    public final List getBlocks() {
        return this.blocks;
    }

    public final Description getDescription() {
        return this.description;
    }

    public final List getMediaGallery() {
        return this.media_gallery;
    }

    public final OnBundleProduct getOnBundleProduct() {
        return this.onBundleProduct;
    }

    public final OnConfigurableProduct getOnConfigurableProduct() {
        return this.onConfigurableProduct;
    }

    public final OnCustomizableProduct getOnCustomizableProductInterface() {
        return this.onCustomizableProductInterface;
    }

    public final ProductData2 getProductData() {
        return this.productData;
    }

    public final List getProductFeaturedAttributes() {
        return this.product_featured_attributes;
    }

    public final int getReviewCount() {
        return this.review_count;
    }

    public final Reviews getReviews() {
        return this.reviews;
    }

    public final Seller2 getSeller() {
        return this.seller;
    }

    public final ShortDescription getShortDescription() {
        return this.short_description;
    }

    public final List getSpecificationAttributes() {
        return this.specification_attributes;
    }

    public final List getStoreLocators() {
        return this.store_locators;
    }

    public final String getTypename() {
        return this.typename;
    }
}
