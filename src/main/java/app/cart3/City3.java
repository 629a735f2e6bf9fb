/*
 * Immutable pair of a nullable code and a nullable name, printed as City(code=..., name=...), with
 * null-tolerant equals and hashCode.
 */
package app.cart3;

import app.clarity.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class City3 {

    public final String code;

    public final String name;

    public City3(String str, String str2) {
        this.code = str;
        this.name = str2;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("City(code=");
        sb.append(this.code);
        sb.append(", name=");
        return HashCombiner.appendAndClose(sb, this.name, ")");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof City3)) {
            return false;
        }
        City3 city3 = (City3) obj;
        return Intrinsics.areEqual(this.code, city3.code) && Intrinsics.areEqual(this.name, city3.name);
    }

    public final int hashCode() {
        String str = this.code;
        // Each null field adds 0, so City3(null, null) hashes to 0. For non-null fields the hash
        // is code's hash times 31 plus name's hash.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.name;
        return iHashCode + (str2 != null ? str2.hashCode() : 0);
    }
}
