/*
 * Immutable option value made of a uid, a label, a Price and a value string, compared field by
 * field. hashCode dereferences uid, price and value directly, so those three must be non-null for
 * hashing. label is passed to HashCombiner.combineHash instead.
 */
package app.cart3;

import app.clarity.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import app.graphql.Price;

public final class CustomizableOptionValue {
    public final String label;
    public final Price price;
    public final String uid;
    public final String value;

    @Override
    public final int hashCode() {
        // The hash takes uid, label, price and value in that order. uid's hash times 31 seeds the
        // label step, then price is added and the sum multiplied by 31, and value is added last.
        int iHashWithSeed = HashCombiner.combineHash(this.label, this.uid.hashCode() * 31, 31);
        return this.value.hashCode() + ((iHashWithSeed + this.price.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Value3(customizable_option_value_uid=");
        sb.append(this.uid);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", price=");
        sb.append(this.price);
        sb.append(", value=");
        return HashCombiner.finishString(sb, this.value, ")");
    }

    /**
     * Arguments come in the order uid, label, price, value, the same order that equals and
     * toString use.
     */
    public CustomizableOptionValue(String str, String str2, Price priceWithType, String str3) {
        this.uid = str;
        this.label = str2;
        this.price = priceWithType;
        this.value = str3;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomizableOptionValue)) {
            return false;
        }
        CustomizableOptionValue customizableOptionValue = (CustomizableOptionValue) other;
        return Intrinsics.areEqual(this.uid, customizableOptionValue.uid) && Intrinsics.areEqual(this.label, customizableOptionValue.label) && Intrinsics.areEqual(this.price, customizableOptionValue.price) && Intrinsics.areEqual(this.value, customizableOptionValue.value);
    }
}
