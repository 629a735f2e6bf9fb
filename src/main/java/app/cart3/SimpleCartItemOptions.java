/*
 * Immutable wrapper around the customizable options list of a simple cart item, compared and
 * hashed by that list alone.
 */
package app.cart3;

import java.util.ArrayList;
import java.util.List;
import wg.Intrinsics;
import app.clarity.HashCombiner;

public final class SimpleCartItemOptions {
    public final List customizableOptions;

    /**
     * Accepts an ArrayList but stores it as a List reference. hashCode dereferences it, so it must
     * not be null.
     */
    public SimpleCartItemOptions(ArrayList arrayList) {
        this.customizableOptions = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SimpleCartItemOptions)) {
            return false;
        }
        SimpleCartItemOptions simpleCartItemOptions = (SimpleCartItemOptions) obj;
        List list = simpleCartItemOptions.customizableOptions;
        List list2 = this.customizableOptions;
        // Equality is delegated entirely to Intrinsics.areEqual on the two lists.
        if (!Intrinsics.areEqual(list2, list)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.customizableOptions.hashCode();
    }

    @Override
    public final String toString() {
        return HashCombiner.finishString(new StringBuilder("OnSimpleCartItem(customizable_options="), this.customizableOptions, ")");
    }
}
