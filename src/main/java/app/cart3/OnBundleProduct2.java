package app.cart3;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the "items" list as received. Equality and hash follow the list's own.
 */
public final class OnBundleProduct2 {
    // corresponds to "items"
    public final List items;

    /**
     * Returns a string representation of this OnBundleProduct2 object,
     * listing the "items" field.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The printed name is OnBundleProduct, without the 2.
        sb.append("OnBundleProduct(");
        sb.append("items=");
        sb.append(items);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Constructs a new OnBundleProduct2 with the given "items".
     */
    public OnBundleProduct2(List items) {
        this.items = items;
    }

    /**
     * Returns true if `this` and `other` are the same object or have equivalent fields.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnBundleProduct2)) {
            return false;
        }
        OnBundleProduct2 that = (OnBundleProduct2) other;
        if (!Intrinsics.areEqual(this.items, that.items)) {
            return false;
        }
        return true;
    }

    /**
     * Computes a hash code based on the "items" field.
     */
    public int hashCode() {
        // A null list hashes to 0, matching equals, where two null lists compare equal.
        if (this.items != null) {
            return this.items.hashCode();
        } else {
            return 0;
        }
    }
}
