package app.cart3;

import wg.Intrinsics;

/**
 * Holds an optional url. Equality, hash and string form all use only that field.
 */
public final class Thumbnail2 {

    // corresponds to JSON property "url"
    public final String url;

    /**
     * Constructor for [Thumbnail2].
     */
    public Thumbnail2(String url) {
        this.url = url;
    }

    /**
     * Returns true if `other` is a Thumbnail2 and has the same URL.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Thumbnail2)) {
            return false;
        } else {
            Thumbnail2 that = (Thumbnail2) other;
            if (Intrinsics.areEqual(this.url, that.url)) {
                return true;
            }
            return false;
        }
    }

    /**
     * Returns a hash code based on the `url`.
     */
    public int hashCode() {
        // A null url hashes to 0, consistent with equals, where two null urls are equal.
        return this.url != null ? this.url.hashCode() : 0;
    }

    /**
     * Returns a string representing this object, 
     * e.g. "Thumbnail(url=...)"
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The printed name is Thumbnail, without the 2.
        sb.append("Thumbnail(");
        sb.append("url=");
        sb.append(this.url);
        sb.append(")");
        return sb.toString();
    }

}
