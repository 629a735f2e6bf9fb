/*
 * Holds the configurable options list of a product fragment; the list may be null, and equality
 * and hashing go by the list's contents.
 */
package app.graphql;

import java.util.List;
import app.clarity.HashCombiner;

public final class OnConfigurableProduct {
    public final List configurableOptions;

    public OnConfigurableProduct(List configurableOptions2) {
        this.configurableOptions = configurableOptions2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnConfigurableProduct)) {
            return false;
        }
        OnConfigurableProduct that = (OnConfigurableProduct) other;
        if (!wg.q_2.d(this.configurableOptions, that.configurableOptions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        List list = this.configurableOptions;
        // A null list hashes to 0; otherwise the List contract makes the hash depend on each
        // element in order.
        if (list == null) {
            return 0;
        }
        return list.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OnConfigurableProduct(configurable_options=");
        // The output label uses the schema name configurable_options.
        return HashCombiner.appendAndClose(sb, this.configurableOptions, ")");
    }

    /**
     * Returns the stored list itself, so callers share the same instance held here.
     */
    public final List getConfigurableOptions() {
        return this.configurableOptions;
    }
}
