/*
 * Immutable holder of one nullable string value, printed as Swatch_data(value=...).
 */
package app.cart3;

import app.clarity.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class SwatchData {

    public final String value;

    public SwatchData(String str) {
        this.value = str;
    }

    public final String toString() {
        return HashCombiner.appendAndClose(new StringBuilder("Swatch_data(value="), this.value, ")");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equal only to another SwatchData whose value matches under Intrinsics.areEqual, so two
        // instances with null values are equal and both hash to 0.
        return (obj instanceof SwatchData) && Intrinsics.areEqual(this.value, ((SwatchData) obj).value);
    }

    public final int hashCode() {
        String str = this.value;
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }
}
