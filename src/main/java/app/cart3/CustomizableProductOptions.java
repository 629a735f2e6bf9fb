/*
 * Holds the optional list of product options read by CustomizableProductOptionsAdapter. A null
 * list is allowed throughout: equals compares it null-safely, hashCode maps it to 0, and
 * getOptions returns it as stored.
 */
package app.cart3;

import java.util.List;
import text.StringBuilderUtils;
import kotlin.jvm.internal.Intrinsics;

public final class CustomizableProductOptions {
    /**
     * May be null when the response omits options or sends null, so callers of getOptions must
     * handle that.
     */
    public final List options;

    public CustomizableProductOptions(List list) {
        this.options = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomizableProductOptions)) {
            return false;
        }
        return Intrinsics.areEqual(this.options, ((CustomizableProductOptions) obj).options);
    }

    public final int hashCode() {
        List list = this.options;
        if (list == null) {
            return 0;
        }
        return list.hashCode();
    }

    public final String toString() {
        return StringBuilderUtils.appendAndBuild(new StringBuilder("CustomizableProductOptions(options="), this.options, ")");
    }

    public final List getOptions() {
        return this.options;
    }
}
