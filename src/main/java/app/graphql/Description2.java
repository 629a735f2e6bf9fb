/*
 * Wraps a description's HTML string; getHtml returns it unchanged, and equality, hashing and the
 * "Description(html=...)" text all use it.
 */
package app.graphql;

import app.clarity.HashCombiner;

public final class Description2 {
    public final String html;

    public Description2(String str) {
        this.html = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Description2)) {
            return false;
        }
        return wg.q_2.d(this.html, ((Description2) obj).html);
    }

    /**
     * Calls html.hashCode directly, so html must be non-null before the object is hashed.
     */
    public final int hashCode() {
        return this.html.hashCode();
    }

    public final String toString() {
        return HashCombiner.appendString(new StringBuilder("Description(html="), this.html, ")");
    }

    public final String getHtml() {
        return this.html;
    }
}
