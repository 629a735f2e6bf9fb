/*
 * Immutable wrapper for a short description's HTML text, compared and hashed by that string.
 */
package app.graphql;

import app.clarity.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class ShortDescription {
    public final String html;

    @Override
    public final String toString() {
        return HashCombiner.appendString(new StringBuilder("Short_description(html="), this.html, ")");
    }

    public ShortDescription(String str) {
        this.html = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShortDescription)) {
            return false;
        }
        ShortDescription shortDescription = (ShortDescription) obj;
        // Compares the strings by content, and two nulls count as equal.
        if (!Intrinsics.areEqual(this.html, shortDescription.html)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the html string directly, so html must be non-null to hash.
        return this.html.hashCode();
    }

    /**
     * Returns the raw markup string unchanged.
     */
    public final String getHtml() {
        return this.html;
    }
}
