/*
 * Holds one customizable option: uid, required flag, label, type and a list of values. Its equals,
 * hashCode and toString cover the same five fields in the same order, and the list compares by
 * List.equals.
 */
package app.cart3;

import java.util.ArrayList;
import java.util.List;
import app.clarity.HashCombiner;
import wg.Intrinsics;

public final class CustomizableOption2 {
    public final boolean isRequired;
    public final String label;
    public final String type;
    public final String uid;
    public final List values;

    public CustomizableOption2(String str, boolean z, String str2, String str3, ArrayList arrayList) {
        this.uid = str;
        this.isRequired = z;
        this.label = str2;
        this.type = str3;
        this.values = arrayList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomizableOption2)) {
            return false;
        }
        CustomizableOption2 customizableOption2 = (CustomizableOption2) obj;
        return Intrinsics.areEqual(this.uid, customizableOption2.uid) && this.isRequired == customizableOption2.isRequired && Intrinsics.areEqual(this.label, customizableOption2.label) && Intrinsics.areEqual(this.type, customizableOption2.type) && Intrinsics.areEqual(this.values, customizableOption2.values);
    }

    public final int hashCode() {
        // The fold starts from uid, which must be non-null here. The label and type steps go
        // through HashCombiner.combineHash with multiplier 31, and the values list's hash is added
        // last.
        int hashCode = this.uid.hashCode() * 31;
        boolean z = this.isRequired;
        // The flag adds 1 when true and 0 when false, before the multiply by 31.
        int i = z ? 1 : 0;
        if (i != 0) {
            i = 1;
        }
        return this.values.hashCode() + HashCombiner.combineHash(this.type, HashCombiner.combineHash(this.label, (hashCode + i) * 31, 31), 31);
    }

    public final String toString() {
        String str = this.uid;
        boolean z = this.isRequired;
        String str2 = this.label;
        String str3 = this.type;
        List list = this.values;
        // The output uses the response-style key customizable_option_uid for uid.
        // HashCombiner.finishString gets the builder, the values list and the closing parenthesis.
        return HashCombiner.finishString(new StringBuilder("Customizable_option(customizable_option_uid=").append(str)
                .append(", is_required=").append(z).append(", label=").append(str2).append(", type=").append(str3)
                .append(", values="), list, ")");
    }
}
