/*
 * Holds one customizable option: its uid, a required flag, label, type and list of values. equals
 * compares the five fields in declaration order, and hashCode combines them in that same order,
 * with the label and type terms passed through HashCombiner.combineHash.
 */
package app.cart3;

import app.clarity.HashCombiner;
import java.util.ArrayList;
import java.util.List;
import wg.q_2;

public final class CustomizableOption3 {
    public final String customizableOptionUid;
    public final boolean isRequired;
    public final String label;
    public final String type;
    public final List values;

    @Override
    public final int hashCode() {
        int hashCode = this.customizableOptionUid.hashCode() * 31;
        // The flag contributes 1 when true and 0 when false. The if that reassigns z to true
        // leaves its value unchanged.
        boolean z = this.isRequired;
        if (z) {
            z = true;
        }
        // Read from the inside out: the uid hash * 31 plus the flag, times 31, is passed with
        // label to HashCombiner.combineHash. That result is passed with type, and the values hash
        // is added last. For a uid hash of 2 with isRequired true, the first term is (2*31+1)*31 =
        // 1953.
        return this.values.hashCode() + HashCombiner.combineHash(this.type, HashCombiner.combineHash(this.label, (hashCode + (z ? 1 : 0)) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Customizable_option1(customizable_option_uid=");
        sb.append(this.customizableOptionUid);
        sb.append(", is_required=");
        sb.append(this.isRequired);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", values=");
        return HashCombiner.finishString(sb, this.values, ")");
    }

    public CustomizableOption3(String customizableOptionUid, boolean isRequired, String label, String type, ArrayList values) {
        this.customizableOptionUid = customizableOptionUid;
        this.isRequired = isRequired;
        this.label = label;
        this.type = type;
        this.values = values;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomizableOption3)) {
            return false;
        }
        CustomizableOption3 customizableOption3 = (CustomizableOption3) obj;
        if (!q_2.d(this.customizableOptionUid, customizableOption3.customizableOptionUid)) {
            return false;
        }
        if (this.isRequired != customizableOption3.isRequired) {
            return false;
        }
        if (!q_2.d(this.label, customizableOption3.label)) {
            return false;
        }
        if (!q_2.d(this.type, customizableOption3.type)) {
            return false;
        }
        if (q_2.d(this.values, customizableOption3.values)) {
            return true;
        }
        return false;
    }
}
