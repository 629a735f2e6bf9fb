package app.cart3;

import app.clarity.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds a nullable city id and name, with value equality across both fields.
 */
public final class City2 {
    public final String id;
    public final String name;

    public City2(String str, String str2) {
        this.id = str;
        this.name = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof City2)) {
            return false;
        }
        City2 city2 = (City2) obj;
        return Intrinsics.areEqual(this.id, city2.id) && Intrinsics.areEqual(this.name, city2.name);
    }

    @Override
    public final int hashCode() {
        String str = this.id;
        // A null field contributes 0, and the id hash is multiplied by 31 before the name's hash
        // is added. For example, an id hash of 3 and a null name give 93.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.name;
        return hashCode + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("City(id=");
        sb.append(this.id);
        sb.append(", name=");
        return HashCombiner.closeWith(sb, this.name, ")");
    }
}
