/*
 * Holds one option as a count, a label and a value. The three are compared field by field and
 * printed as "Option(label=..., count=..., value=...)"; getValue exposes the value string.
 */
package app.cart3;

import app.clarity.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class Option3 {
    public final Integer count;
    public final String label;
    public final String value;

    public final String toString() {
        StringBuilder sb = new StringBuilder("Option(label=");
        sb.append(this.label);
        sb.append(", count=");
        sb.append(this.count);
        sb.append(", value=");
        return HashCombiner.appendString(sb, this.value, ")");
    }

    /**
     * Arguments arrive as count, label, value, which differs from the order toString prints them.
     */
    public Option3(Integer num, String str, String str2) {
        this.label = str;
        this.count = num;
        this.value = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Option3)) {
            return false;
        }
        Option3 option3 = (Option3) obj;
        if (!Intrinsics.areEqual(this.label, option3.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.count, option3.count)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, option3.value)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String str = this.label;
        int countHash = 0;
        // Hashes are combined in label, count, value order. With label "a" (hash 97) and count 2:
        // 97*31 = 3007, plus 2 gives 3009, times 31 gives 93279, and value's hash is added to
        // that. A null label or count contributes 0.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        Integer num = this.count;
        if (num != null) {
            countHash = num.hashCode();
        }
        return this.value.hashCode() + ((hashCode + countHash) * 31);
    }

    public final String getValue() {
        return this.value;
    }
}
