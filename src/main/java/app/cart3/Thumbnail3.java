/*
 * Immutable holder of one nullable url string, printed as Thumbnail1(url=...), with null-tolerant
 * equals and hashCode.
 */
package app.cart3;

import app.clarity.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class Thumbnail3 {

    public final String url;

    public Thumbnail3(String str) {
        this.url = str;
    }

    public final String toString() {
        return HashCombiner.appendAndClose(new StringBuilder("Thumbnail1(url="), this.url, ")");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Thumbnail3) && Intrinsics.areEqual(this.url, ((Thumbnail3) obj).url);
    }

    public final int hashCode() {
        String str = this.url;
        // A null url hashes to 0, and two Thumbnail3 instances with null urls are equal.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }
}
