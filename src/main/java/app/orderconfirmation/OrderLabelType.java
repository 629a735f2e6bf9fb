/*
 * Five label kinds; ExpandableOrderLabelModelBuilder takes one through its labelType setter.
 */
package app.orderconfirmation;

public enum OrderLabelType {
    DELIEVERY_DATE,
    PAYMENT_DETAILS,
    SHIPPING_SUMMARY,
    PRODUCTS_SUMMARY,
    PICKUP
}
