/*
 * Immutable triple of nullable id, code and name strings. It has field-by-field equality, a
 * 31-based hash in which a null counts as 0, and a labeled text form.
 */
package app.cart3;

import app.clarity.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class CityFragment {

    public final String id;

    public final String code;

    public final String name;

    public CityFragment(String id, String code, String name) {
        this.id = id;
        this.code = code;
        this.name = name;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CityFragment(id=");
        sb.append(this.id);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", name=");
        return HashCombiner.finishString(sb, this.name, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CityFragment)) {
            return false;
        }
        CityFragment cityFragment = (CityFragment) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two fragments whose fields are all
        // null are equal.
        return Intrinsics.areEqual(this.id, cityFragment.id) && Intrinsics.areEqual(this.code, cityFragment.code) && Intrinsics.areEqual(this.name, cityFragment.name);
    }

    @Override
    public final int hashCode() {
        String str = this.id;
        // Example: id "a" (hash 97) with code and name null gives 97 * 31 = 3007, then 3007 * 31 =
        // 93217 as the result.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.code;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.name;
        return iHashCode2 + (str3 != null ? str3.hashCode() : 0);
    }
}
