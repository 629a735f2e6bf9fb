/*
 * Holds the bundle option list of a bundle cart item. Its equality and hash depend on that list
 * alone, and its text form is finished by HashCombiner.finishString.
 */
package app.cart3;

import java.util.ArrayList;
import java.util.List;
import wg.q_2;
import app.clarity.HashCombiner;

public final class BundleCartItem {
    public final List bundleOptions;

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OnBundleCartItem(bundle_options=");
        return HashCombiner.finishString(sb, this.bundleOptions, ")");
    }

    public BundleCartItem(ArrayList bundleOptions) {
        this.bundleOptions = bundleOptions;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BundleCartItem)) {
            return false;
        }
        if (q_2.d(this.bundleOptions, ((BundleCartItem) obj).bundleOptions)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // equals and hashCode both depend only on bundleOptions, so two items with equal lists
        // compare equal and hash alike.
        return this.bundleOptions.hashCode();
    }
}
