/*
 * Rating categories, each paired with a fixed string label that getValue returns; for example,
 * KEY_PRODUCT_VALUE gives "Value".
 */
package product.rating;

public enum RatingCategory {
    KEY_PRODUCT_PRICE("Price"),
    KEY_PRODUCT_QUALITY("Quality"),
    KEY_PRODUCT_VALUE("Value"),
    KEY_RATING("Rating");

    private final String value;

    RatingCategory(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
