/*
 * Immutable holder of a key, a label and a value string, with value-based equals, hashCode and
 * toString.
 */
package app.cart3;

import app.clarity.HashCombiner;
import app.clarity.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class AppCustomAttributes {
    public final String key;
    public final String label;
    public final String value;

    /**
     * Arguments arrive as value, label, key, the reverse of the field declaration order, so
     * callers must pass them in that order.
     */
    public AppCustomAttributes(String value, String label, String key) {
        this.value = value;
        this.label = label;
        this.key = key;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppCustomAttributes)) {
            return false;
        }
        AppCustomAttributes appCustomAttributes = (AppCustomAttributes) obj;
        return Intrinsics.areEqual(this.value, appCustomAttributes.value) && Intrinsics.areEqual(this.label, appCustomAttributes.label) && Intrinsics.areEqual(this.key, appCustomAttributes.key);
    }

    public final int hashCode() {
        // key and value are dereferenced directly here, so hashing needs both non-null, whereas
        // equals compares all three fields null-tolerantly; label goes through
        // HashCombiner.combineHash together with the value hash times 31.
        return this.key.hashCode() + HashCombiner.combineHash(this.label, this.value.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder m = new StringBuilder("AppCustomAttributes(value=");
        m.append(this.value);
        m.append(", label=");
        m.append(this.label);
        m.append(", key=");
        return HashCombiner.appendAndBuild(m, this.key, ")");
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getValue() {
        return this.value;
    }

    /**
     * Returns key under a different name from the field.
     */
    public final String getCode() {
        return this.key;
    }
}
