/*
 * Holds the optional URL of a small image, with equality and hashing on that URL.
 */
package app.cart3;

import app.clarity.HashCombiner;
import wg.Intrinsics;

public final class SmallImage2 {
    public final String url;

    public SmallImage2(String str) {
        this.url = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SmallImage2)) {
            return false;
        }
        return Intrinsics.areEqual(this.url, ((SmallImage2) obj).url);
    }

    public final int hashCode() {
        String str = this.url;
        // A null URL hashes to 0, so an image without a URL can still be hashed.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    public final String toString() {
        return HashCombiner.appendAndBuild(new StringBuilder("Small_image(url="), this.url, ")");
    }
}
