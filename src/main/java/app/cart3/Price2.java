/*
 * An immutable price made of a PriceType tag and a primitive double, with equality, hashing and a
 * "Price(type=..., value=...)" text form.
 */
package app.cart3;

import app.graphql.input.PriceType;

public final class Price2 {
    public final PriceType type;
    public final double value;

    public Price2(double d, PriceType priceType) {
        this.type = priceType;
        this.value = d;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Price2)) {
            return false;
        }
        Price2 price2 = (Price2) obj;
        // type is compared with !=, that is, by reference.
        if (this.type != price2.type) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        return Double.compare(this.value, price2.value) == 0;
    }

    public final int hashCode() {
        int hashCode = this.type.hashCode() * 31;
        long doubleToLongBits = Double.doubleToLongBits(this.value);
        // Folds the 64-bit pattern into an int. For 1.0, the bits 0x3FF0000000000000 fold to
        // 0x3FF00000, which is added to type's hash times 31.
        return hashCode + ((int) (doubleToLongBits ^ (doubleToLongBits >>> 32)));
    }

    public final String toString() {
        return "Price(type=" + this.type + ", value=" + this.value + ")";
    }
}
