/*
 * Immutable description of one option value: uid, sku, title, a nullable price and a price type.
 * equals, hashCode and toString all use these five fields.
 */
package app.cart3;

import app.graphql.input.PriceType;
import wg.q_2;

public final class OptionValue {
    public final String uid;

    public final String sku;

    public final String title;

    public final Double price;

    public final PriceType priceType;

    /**
     * Parameters begin with priceType and price, an order that differs from the field
     * declarations, so callers must pass them in this order.
     */
    public OptionValue(PriceType priceType, Double price, String uid, String sku, String title) {
        this.uid = uid;
        this.sku = sku;
        this.title = title;
        this.price = price;
        this.priceType = priceType;
    }

    @Override
    public final int hashCode() {
        // uid has no null test and must be non-null; the other fields map null to 0. The chain is
        // (((uid*31+sku)*31+title)*31+price)*31+priceType. For example, with every field but uid
        // null, the result is uid.hashCode() * 31^4, wrapping on overflow.
        int hashCode = ((this.uid.hashCode() * 31) + (this.sku == null ? 0 : this.sku.hashCode())) * 31;
        String str = this.title;
        int hashCode2 = ((hashCode + (str == null ? 0 : str.hashCode())) * 31) + (this.price == null ? 0 : this.price.hashCode());
        PriceType priceType = this.priceType;
        return ((hashCode2 * 31) + (priceType == null ? 0 : priceType.hashCode()));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The printed prefix is Value rather than the class name.
        sb.append("Value(uid=");
        sb.append(this.uid);
        sb.append(", sku=");
        sb.append(this.sku);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", price=");
        sb.append(this.price);
        sb.append(", price_type=");
        sb.append(this.priceType);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OptionValue)) {
            return false;
        }
        OptionValue optionValue = (OptionValue) obj;
        if (!q_2.d(this.uid, optionValue.uid)) {
            return false;
        }
        if (!q_2.d(this.sku, optionValue.sku)) {
            return false;
        }
        if (!q_2.d(this.title, optionValue.title)) {
            return false;
        }
        if (!q_2.d(this.price, optionValue.price)) {
            return false;
        }
        // priceType is compared by identity with ==, after the other four fields.
        return this.priceType == optionValue.priceType;
    }
}
