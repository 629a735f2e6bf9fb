/*
 * The four product-details tabs, whose declaration order fixes their ordinal values.
 */
package app.productdetails2;

public enum ProductDetailsTab {
    PRODUCT_DETAILS,
    PRODUCT_FEATURES,
    PRODUCT_RETURN_POLICY,
    PRODUCT_FAQ
}
