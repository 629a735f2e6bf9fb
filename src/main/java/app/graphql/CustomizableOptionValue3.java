/*
 * Immutable value for one customizable option choice, holding a uid, label, Price and value.
 * equals compares all four fields, hashCode combines them, and toString renders them as
 * Value(...).
 */
package app.graphql;

import app.clarity.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class CustomizableOptionValue3 {
    public final String customizableOptionValueUid;
    public final String label;
    public final Price price;
    public final String value;

    public CustomizableOptionValue3(String customizableOptionValueUid, String label, Price optionPrice, String value) {
        this.customizableOptionValueUid = customizableOptionValueUid;
        this.label = label;
        this.price = optionPrice;
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomizableOptionValue3)) {
            return false;
        }
        CustomizableOptionValue3 customizableOptionValue3 = (CustomizableOptionValue3) obj;
        return Intrinsics.areEqual(this.customizableOptionValueUid, customizableOptionValue3.customizableOptionValueUid) && Intrinsics.areEqual(this.label, customizableOptionValue3.label) && Intrinsics.areEqual(this.price, customizableOptionValue3.price) && Intrinsics.areEqual(this.value, customizableOptionValue3.value);
    }

    public final int hashCode() {
        // Starts from the uid hash times 31 and folds in label through HashCombiner.combineHash
        // with the argument 31. It then adds the price hash, multiplies by 31 and adds the value
        // hash. uid, price and value are dereferenced directly, so they must be non-null, while
        // label is only passed on to the helper.
        return this.value.hashCode() + ((this.price.hashCode() + HashCombiner.combineHash(this.label, this.customizableOptionValueUid.hashCode() * 31, 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Value(customizable_option_value_uid=");
        sb.append(this.customizableOptionValueUid);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", price=");
        sb.append(this.price);
        sb.append(", value=");
        return HashCombiner.finishString(sb, this.value, ")");
    }
}
