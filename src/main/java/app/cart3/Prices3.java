/*
 * Pairs a __typename string with a BasicCartPrices value. Equality, hashing and toString all use
 * both fields.
 */
package app.cart3;

import kotlin.jvm.internal.Intrinsics;

public final class Prices3 {
    public final BasicCartPrices basicCartPrices;
    public final String typename;

    public Prices3(String str, BasicCartPrices basicCartPrices) {
        this.typename = str;
        this.basicCartPrices = basicCartPrices;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Prices3)) {
            return false;
        }
        Prices3 prices3 = (Prices3) obj;
        // typename is compared first, then basicCartPrices; both must match.
        if (!Intrinsics.areEqual(this.typename, prices3.typename)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.basicCartPrices, prices3.basicCartPrices)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The result is typename's hash times 31 plus basicCartPrices' hash, so pairs that are
        // equal under equals hash alike.
        return this.basicCartPrices.hashCode() + (this.typename.hashCode() * 31);
    }

    public final String toString() {
        return "Prices(__typename=" + this.typename + ", basicCartPrices=" + this.basicCartPrices + ")";
    }
}
