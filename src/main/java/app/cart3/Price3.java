/*
 * Holds one optional price value and bases equality, hashing and the string form on that Double.
 */
package app.cart3;

import app.clarity.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import app.graphql.Price;

public final class Price3 {
    public final Double value;

    public Price3(Double value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Price3)) {
            return false;
        }
        Price3 price3 = (Price3) obj;
        return Intrinsics.areEqual((Object) this.value, price3.value);
    }

    @Override
    public final int hashCode() {
        // A null value hashes as 0; otherwise Double.hashCode is used. As a result, 0.0 and -0.0
        // hash differently, and equals, going through Double.equals, also tells them apart.
        Double d = this.value;
        if (d == null) {
            return 0;
        }
        return d.hashCode();
    }

    @Override
    public final String toString() {
        return HashCombiner.finishString(new StringBuilder("Price(value="), this.value, ")");
    }
}
