/*
 * Value object that wraps one review text and bases equality, hashing and its printed form on that
 * string.
 */
package app.graphql;

import app.clarity.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class ReviewData {
    public final String text;

    @Override
    public final String toString() {
        return HashCombiner.concat(new StringBuilder("Review(text="), text, ")");
    }

    public ReviewData(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReviewData)) {
            return false;
        }
        ReviewData other = (ReviewData) o;
        // Kotlin's Intrinsics.areEqual compares the two texts with null handled, so two null texts
        // count as equal.
        if (!Intrinsics.areEqual(text, other.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the text's own String hash directly, so equal texts give equal hashes.
        return text.hashCode();
    }
}
