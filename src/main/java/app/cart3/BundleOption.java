/*
 * Pairs a bundle option uid with its list of values, and compares and hashes the pair by both
 * fields.
 */
package app.cart3;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class BundleOption {
    public final String uid;
    /**
     * The list is stored as passed. Equality follows List.equals, so element order matters.
     */
    public final List values;

    public BundleOption(String str, ArrayList arrayList) {
        this.uid = str;
        this.values = arrayList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BundleOption)) {
            return false;
        }
        BundleOption bundleOption = (BundleOption) obj;
        return Intrinsics.areEqual(this.uid, bundleOption.uid) && Intrinsics.areEqual(this.values, bundleOption.values);
    }

    public final int hashCode() {
        // Folds with multiplier 31 as uid.hashCode() * 31 + values.hashCode(), so both fields must
        // be non-null here, though equals tolerates nulls.
        return this.values.hashCode() + (this.uid.hashCode() * 31);
    }

    public final String toString() {
        return "Bundle_option(uid=" + this.uid + ", values=" + this.values + ")";
    }
}
