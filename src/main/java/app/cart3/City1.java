/*
 * Immutable pair of a nullable city code and a nullable name, with null-tolerant equals and
 * hashCode and a City1(code=..., name=...) string form.
 */
package app.cart3;

import app.clarity.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class City1 {

    public final String code;

    public final String name;

    public City1(String str, String str2) {
        this.code = str;
        this.name = str2;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("City1(code=");
        sb.append(this.code);
        sb.append(", name=");
        return HashCombiner.appendAndClose(sb, this.name, ")");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof City1)) {
            return false;
        }
        City1 city1 = (City1) obj;
        return Intrinsics.areEqual(this.code, city1.code) && Intrinsics.areEqual(this.name, city1.name);
    }

    public final int hashCode() {
        String str = this.code;
        // A null code or name contributes 0, so City1(null, null) hashes to 0. Otherwise the
        // result is code's hash times 31 plus name's hash.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.name;
        return iHashCode + (str2 != null ? str2.hashCode() : 0);
    }
}
