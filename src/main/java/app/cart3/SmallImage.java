/*
 * Immutable wrapper around an optional image URL string, compared and hashed by that URL.
 */
package app.cart3;

import app.clarity.HashCombiner;
import wg.Intrinsics;

public final class SmallImage {
    public final String url;

    public SmallImage(String str) {
        this.url = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SmallImage)) {
            return false;
        }
        return Intrinsics.areEqual(this.url, ((SmallImage) obj).url);
    }

    public final int hashCode() {
        String str = this.url;
        // A null URL hashes to 0, consistent with equals treating two null URLs as equal.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    public final String toString() {
        StringBuilder m = new StringBuilder("Small_image(url=");
        return HashCombiner.appendAndBuild(m, this.url, ")");
    }

    /**
     * Returns the URL as stored, which may be null.
     */
    public final String getUrl() {
        return this.url;
    }
}
