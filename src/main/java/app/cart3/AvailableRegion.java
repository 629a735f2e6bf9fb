package app.cart3;

import kotlin.jvm.internal.Intrinsics;

/**
 * Pairs a GraphQL __typename with its RegionFragment, and compares, hashes and prints both values.
 */
public final class AvailableRegion {
    public final String __typename;
    public final RegionFragment regionFragment;

    public AvailableRegion(String str, RegionFragment regionFragment2) {
        this.__typename = str;
        this.regionFragment = regionFragment2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AvailableRegion)) {
            return false;
        }
        AvailableRegion availableRegion = (AvailableRegion) obj;
        return Intrinsics.areEqual(this.__typename, availableRegion.__typename) && Intrinsics.areEqual(this.regionFragment, availableRegion.regionFragment);
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as typename hash times 31 plus fragment hash, so the result
        // depends on which value sits in which field. For example, hashes 2 and 5 give 2*31+5 =
        // 67.
        return this.regionFragment.hashCode() + (this.__typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Available_region(__typename=" + this.__typename + ", regionFragment=" + this.regionFragment + ")";
    }
}
