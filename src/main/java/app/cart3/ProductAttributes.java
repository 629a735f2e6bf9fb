/*
 * Immutable wrapper around a single attributes list that may be null, with null-aware equality and
 * hashing.
 */
package app.cart3;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import app.clarity.HashCombiner;

public final class ProductAttributes {
    public final List attributes;

    public ProductAttributes(List list) {
        this.attributes = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductAttributes)) {
            return false;
        }
        ProductAttributes productAttributes = (ProductAttributes) obj;
        List list = productAttributes.attributes;
        List list2 = this.attributes;
        // Both lists null counts as equal and exactly one null differs; otherwise
        // Intrinsics.areEqual compares the two lists.
        if (list2 == null) {
            if (list != null) {
                return false;
            }
        } else if (!Intrinsics.areEqual(list2, list)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        List list = this.attributes;
        // A null list hashes to 0; otherwise the list's own hash is returned unchanged, so equal
        // lists give equal hashes.
        return list == null ? 0 : list.hashCode();
    }

    @Override
    public final String toString() {
        return HashCombiner.finishString(new StringBuilder("FragProductAttribute(attributes="), this.attributes, ")");
    }
}
