/*
 * Immutable value holding a nullable integer id and a nullable name, with value-based equals,
 * hashCode and toString. Equality and hashing depend only on id and name; the extra terms in
 * equals compare two constants, and toString prints code and availableCities as the fixed text
 * null.
 */
package app.cart2;

import adapter.DataClassSupport;
import kotlin.jvm.internal.Intrinsics;
import text.ToStrings;

public final class AvailableRegion {

    public final Integer id;
    public final String name;

    public AvailableRegion(Integer id, String name) {
        this.id = id;
        this.name = name;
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
        // Either field may be null, and Intrinsics.areEqual treats two nulls as equal, so two
        // regions with null id and null name are equal.
        return Intrinsics.areEqual(this.id, availableRegion.id) && Intrinsics.areEqual((Object) null, null) && Intrinsics.areEqual(this.name, availableRegion.name) && Intrinsics.areEqual((Object) null, null);
    }

    @Override
    public final int hashCode() {
        Integer num = this.id;
        // A null id contributes 0; for id 5 this step gives (5*31+0)*31 = 4805 before the name
        // hash is folded in.
        int hashCode = ((num == null ? 0 : num.hashCode()) * 31 + 0) * 31;
        String str = this.name;
        return DataClassSupport.combineHashes(hashCode, str == null ? 0 : str.hashCode(), 31, 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AvailableRegion(id=");
        sb.append(this.id);
        sb.append(", code=null, name=");
        return ToStrings.finishWithString(sb, this.name, ", availableCities=null)");
    }

}
