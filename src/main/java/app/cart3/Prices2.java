package app.cart3;

import kotlin.jvm.internal.Intrinsics;

/**
 * Pairs a __typename with FullCartPrices data. Equality, hash and string form use both fields.
 */
public final class Prices2 {

    // corresponds to "__typename" field in JSON
    public final String typename;

    // corresponds to the `FullCartPrices` fragment's data
    public final FullCartPrices fullCartPrices;

    /**
     * Constructor for [Prices2].
     */
    public Prices2(String typename, FullCartPrices fullCartPrices) {
        this.typename = typename;
        this.fullCartPrices = fullCartPrices;
    }

    /**
     * Returns true if `other` is a Prices2 with the same __typename and fullCartPrices.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Prices2)) {
            return false;
        } else {
            Prices2 that = (Prices2) other;
            if (!Intrinsics.areEqual(this.typename, that.typename)) {
                return false;
            } else if (!Intrinsics.areEqual(this.fullCartPrices, that.fullCartPrices)) {
                return false;
            }
                return true;
        }
    }

    /**
     * Returns a hash code combining `typename` and `fullCartPrices`.
     */
    public int hashCode() {
        // Both fields are dereferenced, so hashCode needs a non-null typename and fullCartPrices,
        // while equals accepts nulls. The result is typenameHash * 31 + fullCartPricesHash.
        int result = this.typename.hashCode();
        result = result * 31 + this.fullCartPrices.hashCode();
        return result;
    }

    /**
     * Returns a string describing this Prices2, e.g.
     *   "Prices(__typename=..., fullCartPrices=...)"
     */
    @Override
    public String toString() {
        // Printed as Prices(...), without the 2.
        return "Prices(__typename=" + this.typename
                + ", fullCartPrices=" + this.fullCartPrices
                + ")";
    }

}
