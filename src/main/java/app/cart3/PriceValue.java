/*
 * Immutable priced entry with uid, sku, title, price type and an optional Double price, compared
 * over all five fields and hashed with a factor of 31 per step. Getters expose every field except
 * title.
 */
package app.cart3;

import app.graphql.input.PriceType;
import app.clarity.HashCombiner;

public final class PriceValue {

    public final String uid;
    public final String sku;
    public final String title;
    public final PriceType priceType;
    public final Double price;

    /**
     * Takes priceType and price first, then uid, sku and title, unlike the field order.
     */
    public PriceValue(PriceType priceType, Double price, String uid, String sku, String title) {
        this.uid = uid;
        this.sku = sku;
        this.title = title;
        this.priceType = priceType;
        this.price = price;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PriceValue)) {
            return false;
        }
        PriceValue priceValue = (PriceValue) other;
        if (!wg.q_2.d(uid, priceValue.uid)) {
            return false;
        }
        if (!wg.q_2.d(sku, priceValue.sku)) {
            return false;
        }
        if (!wg.q_2.d(title, priceValue.title)) {
            return false;
        }
        // priceType is compared by reference rather than through wg.q_2.d.
        if (priceType != priceValue.priceType) {
            return false;
        }
        if (!wg.q_2.d(price, priceValue.price)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // uid is dereferenced without a null test, so hashCode needs a non-null uid while the
        // other four fields count as 0 when null; with uid hashing to 1 and the rest null the
        // result is 31^4 = 923521.
        int h = 31 * uid.hashCode();
        h = 31 * (h + (sku == null ? 0 : sku.hashCode()));
        h = 31 * (h + (title == null ? 0 : title.hashCode()));
        h = 31 * (h + (priceType == null ? 0 : priceType.hashCode()));
        h = h + (price == null ? 0 : price.hashCode());
        return h;
    }

    @Override
    public String toString() {
        // The builder, the price and the closing text go to HashCombiner.finishString, whose
        // return value is the text form.
        return HashCombiner.finishString(new StringBuilder("Value(uid=").append(uid)
                .append(", sku=") .append(sku)
                .append(", title=") .append(title)
                .append(", price_type=") .append(priceType)
                .append(", price="), price, ")");
    }

    public final Double getPrice() {
        return this.price;
    }

    public final PriceType getPriceType() {
        return this.priceType;
    }

    public final String getSku() {
        return this.sku;
    }

    public final String getUid() {
        return this.uid;
    }
}
