/*
 * Immutable holder for the customizable options and bundle options of a bundle cart item, with
 * list-based equality and hashing.
 */
package app.cart3;

import java.util.ArrayList;
import java.util.List;

public final class OnBundleCartItem {
    public final List<BundleOption2> bundleOptions;
    public final List<app.graphql.CustomizableOption> customizableOptions;

    /**
     * The lists are stored as passed, without copying, so later changes to them by the caller show
     * through this object and change its hash.
     */
    public OnBundleCartItem(ArrayList<app.graphql.CustomizableOption> customizableOptions, ArrayList<BundleOption2> bundleOptions) {
        this.customizableOptions = customizableOptions;
        this.bundleOptions = bundleOptions;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OnBundleCartItem)) {
            return false;
        }
        OnBundleCartItem other = (OnBundleCartItem) o;
        if (!wg.q_2.d(this.customizableOptions, other.customizableOptions)) {
            return false;
        }
        if (!wg.q_2.d(this.bundleOptions, other.bundleOptions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both lists are dereferenced, so neither may be null; each list's hash depends on element
        // order and contents.
        return (this.customizableOptions.hashCode() * 31) + this.bundleOptions.hashCode();
    }

    @Override
    public final String toString() {
        return "OnBundleCartItem(customizable_options=" + this.customizableOptions + ", bundle_options=" + this.bundleOptions + ')';
    }
}
