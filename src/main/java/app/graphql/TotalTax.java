/*
 * Holds a possibly-null tax amount as a boxed Double. Equality goes through Double.equals, so NaN
 * matches NaN while 0.0 and -0.0 differ; a null value hashes to 0 and matches only null.
 */
package app.graphql;

import format.FormatHelper;
import kotlin.jvm.internal.Intrinsics;

public final class TotalTax {
    public final Double value;

    public TotalTax(Double value) {
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof TotalTax) && Intrinsics.areEqual(this.value, ((TotalTax) obj).value);
    }

    public final int hashCode() {
        Double value = this.value;
        return value == null ? 0 : value.hashCode();
    }

    public final String toString() {
        return FormatHelper.appendLastValue(new StringBuilder("Total_tax(value="), this.value, ")");
    }
}
