/*
 * Immutable holder for the customizable options list of a simple cart item, compared, hashed and
 * printed by that list alone.
 */
package app.graphql;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import app.clarity.HashCombiner;

public final class OnSimpleCartItem2 {
    public final List customizableOptions;

    public OnSimpleCartItem2(ArrayList arrayList) {
        this.customizableOptions = arrayList;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof OnSimpleCartItem2)) return false;
        return Intrinsics.areEqual(this.customizableOptions, ((OnSimpleCartItem2) obj).customizableOptions);
    }

    public int hashCode() {
        // Dereferences the list, so it must be non-null; list hashing depends on element order, so
        // the same options in another order give a different hash.
        return this.customizableOptions.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("OnSimpleCartItem(customizable_options=");
        return HashCombiner.finishString(sb, this.customizableOptions, ")");
    }
}
