/*
 * Immutable holder of three strings (key, label and value) with value equality over all three and
 * a text form that lists them in that order.
 */
package app.cart3;

import app.clarity.HashCombiner;
import app.clarity.HashCombiner;

public final class Attribute {
    public final String key;
    public final String label;
    public final String value;

    public Attribute(String key, String label, String value) {
        this.key = key;
        this.label = label;
        this.value = value;
    }

    @Override
    public int hashCode() {
        // key and value are dereferenced directly, so hashCode needs both non-null, while equals
        // accepts nulls through areEqual. The key hash is scaled by 31 before combineHash mixes in
        // label, and the value hash is added last.
        return this.value.hashCode() + HashCombiner.combineHash(this.label, this.key.hashCode() * 31, 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Attribute(key=");
        sb.append(this.key);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", value=");
        return HashCombiner.appendAndClose(sb, this.value, ")");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Attribute)) {
            return false;
        }
        Attribute attribute = (Attribute) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.key, attribute.key) && kotlin.jvm.internal.Intrinsics.areEqual(this.label, attribute.label) && kotlin.jvm.internal.Intrinsics.areEqual(this.value, attribute.value);
    }
}
