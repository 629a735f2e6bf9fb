/*
 * Holds one nullable image url, printed as "Small_image(url=...)". Comparison and hashing use that
 * string only.
 */
package app.cart3;

import app.clarity.HashCombiner;
import wg.Intrinsics;

public final class SmallImage3 {
    public final String url;

    public final String toString() {
        return HashCombiner.appendString(new StringBuilder("Small_image(url="), this.url, ")");
    }

    public SmallImage3(String str) {
        this.url = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SmallImage3)) {
            return false;
        }
        if (!Intrinsics.d(this.url, ((SmallImage3) obj).url)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String str = this.url;
        // A null url hashes to 0; otherwise String.hashCode is used.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }
}
