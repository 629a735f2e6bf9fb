/*
 * Holds the customizable options of a cart item as a raw List, compared with ordered List
 * equality.
 */
package app.graphql;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class OnSimpleCartItem {
    public final List customizableOptions;

    /**
     * Only an ArrayList is accepted, though the field is declared as List.
     */
    public OnSimpleCartItem(final ArrayList customizableOptions) {
        this.customizableOptions = customizableOptions;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnSimpleCartItem)) {
            return false;
        }

        OnSimpleCartItem that = (OnSimpleCartItem) other;
        // Null-safe List comparison: same elements in the same order, or both null.
        if (!Intrinsics.areEqual(this.customizableOptions, that.customizableOptions)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // customizableOptions must be non-null here; an empty list hashes to 1, and a different
        // element order gives a different hash.
        return this.customizableOptions.hashCode();
    }

    public String toString() {
        return "OnSimpleCartItem(customizable_options=" + this.customizableOptions + ")";
    }
}
