/*
 * Immutable pair of an optional numeric id and a name, with value-based equals, hashCode and
 * toString.
 */
package app.cart3;

import kotlin.jvm.internal.Intrinsics;

public final class Region2 {
    public final Integer id;
    public final String name;

    public Region2(Integer num, String str) {
        this.id = num;
        this.name = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Region2)) {
            return false;
        }
        Region2 region2 = (Region2) obj;
        return Intrinsics.areEqual(this.id, region2.id) && Intrinsics.areEqual(this.name, region2.name);
    }

    public final int hashCode() {
        Integer num = this.id;
        // Null fields contribute 0; for example Region2(1, null) hashes to 1*31 + 0 = 31, and two
        // nulls hash to 0.
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        String str = this.name;
        return hashCode + (str != null ? str.hashCode() : 0);
    }

    public final String toString() {
        // Prints with a Region( prefix rather than the class name.
        return "Region(id=" + this.id + ", name=" + this.name + ")";
    }
}
