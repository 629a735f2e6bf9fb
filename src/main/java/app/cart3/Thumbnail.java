/*
 * Holds one nullable thumbnail URL string, compared and hashed by that string and read through
 * getUrl.
 */
package app.cart3;

import app.clarity.HashCombiner;
import wg.Intrinsics;

public final class Thumbnail {
    public final String url;

    public Thumbnail(String str) {
        this.url = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Thumbnail)) {
            return false;
        }
        return Intrinsics.areEqual(this.url, ((Thumbnail) obj).url);
    }

    public final int hashCode() {
        String str = this.url;
        // A null url hashes to 0, so two thumbnails without a url are equal and share a hash.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    public final String toString() {
        // The String field goes through HashCombiner.appendString, whereas the Double holders in
        // this package use finishString.
        return HashCombiner.appendString(new StringBuilder("Thumbnail(url="), this.url, ")");
    }

    public final String getUrl() {
        return this.url;
    }
}
