/*
 * Wraps the customizable options of a simple cart item, received as a raw ArrayList of
 * CustomizableOption2. The list alone decides equality, hash and text.
 */
package app.graphql;

import java.util.ArrayList;
import java.util.List;
import wg.q_2;
import app.clarity.HashCombiner;

public final class SimpleCartItem {
    public final List<CustomizableOption2> customizableOptions;

    public SimpleCartItem(ArrayList customizableOptions) {
        this.customizableOptions = customizableOptions;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SimpleCartItem)) {
            return false;
        }
        SimpleCartItem simpleCartItem = (SimpleCartItem) obj;
        return q_2.d(this.customizableOptions, simpleCartItem.customizableOptions);
    }

    public final int hashCode() {
        // The list must be non-null, or this throws NullPointerException. An empty list hashes to
        // 1.
        return this.customizableOptions.hashCode();
    }

    public final String toString() {
        // The label reads "OnSimpleCartItem(", not the class name.
        StringBuilder sb = new StringBuilder("OnSimpleCartItem(customizable_options=");
        return HashCombiner.appendClosing(sb, this.customizableOptions, ")");
    }
}
