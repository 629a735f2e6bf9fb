/*
 * Holds a district name; equality, hash and text form are all based on that single string.
 */
package app.graphql;

import app.text.StringBuilders;
import kotlin.jvm.internal.Intrinsics;

public final class InstallmentsDistrict {
    public final String district;

    @Override
    public final String toString() {
        return StringBuilders.appendAndBuild(new StringBuilder("GetInstallmentsDistrict(district="), this.district, ")");
    }

    public InstallmentsDistrict(String district) {
        this.district = district;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof InstallmentsDistrict)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.district, ((InstallmentsDistrict) obj).district)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Dereferences district directly, so hashing needs a non-null value even though equals
        // accepts null on both sides.
        return this.district.hashCode();
    }
}
