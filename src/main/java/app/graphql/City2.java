/*
 * Immutable city record holding a code, an id and a name, any of which may be null. equals,
 * hashCode and toString all walk the fields in that same order: code, id, name.
 */
package app.graphql;

import app.clarity.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class City2 {
    public final String code;
    public final String id;
    public final String name;

    public City2(String str, String str2, String str3) {
        this.code = str;
        this.id = str2;
        this.name = str3;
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
        if (!Intrinsics.areEqual(this.code, city2.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, city2.id)) {
            return false;
        }
        return Intrinsics.areEqual(this.name, city2.name);
    }

    @Override
    public final int hashCode() {
        // Folds the three hashes left to right with multiplier 31, using 0 for any null field.
        // With all three null the result is (0*31+0)*31+0 = 0.
        return (((this.id == null ? 0 : this.id.hashCode()) + ((this.code == null ? 0 : this.code.hashCode()) * 31)) * 31) + (this.name != null ? this.name.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("City(code=");
        sb.append(this.code);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", name=");
        // The name and the closing parenthesis go to HashCombiner.appendAndClose, and its String
        // result is what toString returns.
        return HashCombiner.appendAndClose(sb, this.name, ")");
    }
}
