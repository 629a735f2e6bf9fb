/*
 * Immutable holder of a product's options list; equality and hashing use only that list, and a
 * null list hashes to 0.
 */
package app.cart3;

import java.util.List;
import wg.q_2;
import app.clarity.HashCombiner;

public final class OnCustomizableProductInterface {

    public final List options;

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OnCustomizableProductInterface(options=");
        // The prefix is built here, and HashCombiner.finishString is given the builder, the list
        // and the closing parenthesis.
        return HashCombiner.finishString(sb, options, ")");
    }

    public OnCustomizableProductInterface(List options) {
        this.options = options;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OnCustomizableProductInterface)) return false;
        OnCustomizableProductInterface obj = (OnCustomizableProductInterface) other;
        if (!q_2.d(this.options, obj.options)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The list's own hashCode is order-dependent, so the same options in another order hash
        // differently.
        return this.options == null ? 0 : options.hashCode();
    }
}
