/*
 * Immutable pair of a non-null name and a boolean value, with equality and hashing over both
 * fields.
 */
package gatekeeper;

import checks.Intrinsics;

public final class GateKeeper {

    public final String name;
    public final boolean value;

    public GateKeeper(String name, boolean value) {
        // Rejecting null here lets hashCode call name.hashCode() without a check.
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GateKeeper)) {
            return false;
        }
        GateKeeper gateKeeper = (GateKeeper) obj;
        String str = gateKeeper.name;
        String str2 = this.name;
        if (!Intrinsics.areEqual(str2, str)) {
            return false;
        }
        return this.value == gateKeeper.value;
    }

    public final int hashCode() {
        // For example, a name whose hash is 10 with value true gives 10 * 31 + 1 = 311.
        return (this.value ? 1 : 0) + (this.name.hashCode() * 31);
    }

    public final String toString() {
        return "GateKeeper(name=" + this.name + ", value=" + this.value + ')';
    }
}
