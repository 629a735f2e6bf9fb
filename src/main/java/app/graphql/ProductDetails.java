/*
 * Immutable product record combining a typename, url key, price range, component flag,
 * description, attribute list and ProductData2. equals compares the seven fields in declaration
 * order through q_2.d and returns false at the first difference. hashCode folds the same fields in
 * the same order with a factor of 31. Getters expose six of the fields, while urlKey is read only
 * from its public field.
 */
package app.graphql;

import app.cart3.ProductData2;
import app.clarity.HashCombiner;
import java.util.List;
import wg.q_2;

public final class ProductDetails {
    public final String typename;
    public final String urlKey;
    public final PriceRange2 priceRange;
    public final Integer isComponent;
    public final Description description;
    public final List attributes;
    public final ProductData2 productData;

    public ProductDetails(String typename, String urlKey, PriceRange2 priceRange, Integer isComponent, Description description, List attributes, ProductData2 productData) {
        this.typename = typename;
        this.urlKey = urlKey;
        this.priceRange = priceRange;
        this.isComponent = isComponent;
        this.description = description;
        this.attributes = attributes;
        this.productData = productData;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ProductDetails)) return false;

        ProductDetails that = (ProductDetails) o;

        if (!q_2.d(typename, that.typename)) return false;
        if (!q_2.d(urlKey, that.urlKey)) return false;
        if (!q_2.d(priceRange, that.priceRange)) return false;
        if (!q_2.d(isComponent, that.isComponent)) return false;
        if (!q_2.d(description, that.description)) return false;
        if (!q_2.d(attributes, that.attributes)) return false;
        if (!q_2.d(productData, that.productData)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Each step adds one field's hash and multiplies by 31. The urlKey step goes through
        // HashCombiner.combineHash, and productData is added last without a multiply. typename,
        // priceRange and productData are hashed directly and must be non-null, while isComponent,
        // description and attributes count as 0 when null.
        int result = typename.hashCode() * 31;
        result = HashCombiner.combineHash(urlKey, result, 31);
        result = (priceRange.hashCode() + result) * 31;
        result = (result + (isComponent == null ? 0 : isComponent.hashCode())) * 31;
        result = (result + (description == null ? 0 : description.hashCode())) * 31;
        result = (result + (attributes == null ? 0 : attributes.hashCode())) * 31;
        return productData.hashCode() + result;
    }

    @Override
    public String toString() {
        return "Product1(__typename=" + typename + ", url_key=" + urlKey + ", price_range=" + priceRange + ", is_component=" + isComponent + ", description=" + description + ", attributes=" + attributes + ", productData=" + productData + ")";
    }

    public final List getAttributes() {
        return this.attributes;
    }

    public final Description getDescription() {
        return this.description;
    }

    public final PriceRange2 getPriceRange() {
        return this.priceRange;
    }

    public final ProductData2 getProductData() {
        return this.productData;
    }

    public final String getTypename() {
        return this.typename;
    }

    /**
     * Returns the stored Integer unchanged, including null, so callers must check for null before
     * unboxing it.
     */
    public final Integer isComponent() {
        return this.isComponent;
    }
}
