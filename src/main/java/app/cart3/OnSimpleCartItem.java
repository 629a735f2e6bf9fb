/*
 * Holds the customizable options of a simple cart item, compared, hashed and printed through that
 * one list.
 */
package app.cart3;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import app.clarity.HashCombiner;

public final class OnSimpleCartItem {
    public final List customizableOptions;

    /**
     * Stores the given ArrayList as is, with no copy, so later changes to that list show through
     * equals, hashCode and toString.
     */
    public OnSimpleCartItem(ArrayList arrayList) {
        this.customizableOptions = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnSimpleCartItem)) {
            return false;
        }
        return Intrinsics.areEqual(this.customizableOptions, ((OnSimpleCartItem) obj).customizableOptions);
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
