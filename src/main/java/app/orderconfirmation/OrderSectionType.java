/*
 * Four section kinds with the same names as OrderLabelType, minus PICKUP.
 */
package app.orderconfirmation;

public enum OrderSectionType {
    DELIEVERY_DATE,
    PAYMENT_DETAILS,
    SHIPPING_SUMMARY,
    PRODUCTS_SUMMARY
}
