/*
 * Immutable holder for a city entry made of a name, an id and a code, any of which may be null.
 * Equality, hashing and the Available_city(...) text all use the three fields in the order name,
 * id, code.
 */
package app.graphql;

import app.clarity.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class AvailableCity2 {
    public final String code;
    public final String id;
    public final String name;

    public AvailableCity2(String name, String id, String code) {
        this.name = name;
        this.id = id;
        this.code = code;
    }

    /**
     * Folds the fields as ((h(name) * 31) + h(id)) * 31 + h(code), where a null field counts as 0.
     * For example, if all three are null the result is 0, and if only code is set the result is
     * code.hashCode().
     */
    public final int hashCode() {
        String name = this.name;
        int i = 0;
        int nameHash = (name == null ? 0 : name.hashCode()) * 31;
        String id = this.id;
        int nameIdHash = (nameHash + (id == null ? 0 : id.hashCode())) * 31;
        String code = this.code;
        if (code != null) {
            i = code.hashCode();
        }
        return nameIdHash + i;
    }

    /**
     * The same instance is equal at once; otherwise the other object must be an AvailableCity2
     * whose three fields each match, compared null-safely.
     */
    public final boolean equals(Object obj) {
        boolean result = true;
        if (this != obj) {
            if (!(obj instanceof AvailableCity2)) {
                result = false;
            } else {
                AvailableCity2 availableCity2 = (AvailableCity2) obj;
                if (!Intrinsics.areEqual(this.name, availableCity2.name) || !Intrinsics.areEqual(this.id, availableCity2.id) || !Intrinsics.areEqual(this.code, availableCity2.code)) {
                    return false;
                }
            }
        }
        return result;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Available_city(name=");
        sb.append(this.name);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", code=");
        return HashCombiner.appendThenClose(sb, this.code, ")");
    }
}
