/*
 * Immutable value type for one customizable option value: its uid, label, Price and raw value
 * string. Equality compares all four fields in turn and stops at the first mismatch; hashCode
 * combines them in the same order with the multiply-by-31 scheme.
 */
package app.cart3;

import app.clarity.HashCombiner;
import app.graphql.Price;

public final class CustomizableOptionValue2 {
    public final String customizableOptionValueUid;
    public final String label;
    public final Price price;
    public final String value;

    public CustomizableOptionValue2(String customizableOptionValueUid, String label, Price price, String value) {
        this.customizableOptionValueUid = customizableOptionValueUid;
        this.label = label;
        this.price = price;
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CustomizableOptionValue2)) {
            return false;
        }
        CustomizableOptionValue2 other = (CustomizableOptionValue2) o;
        if (!wg.q_2.d(this.customizableOptionValueUid, other.customizableOptionValueUid)) {
            return false;
        }
        if (!wg.q_2.d(this.label, other.label)) {
            return false;
        }
        if (!wg.q_2.d(this.price, other.price)) {
            return false;
        }
        if (!wg.q_2.d(this.value, other.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // All four fields are dereferenced, so none may be null; for field hashes a, b, c, d the
        // result is ((a*31 + b)*31 + c)*31 + d, wrapping silently on int overflow.
        return (((((this.customizableOptionValueUid.hashCode() * 31) + this.label.hashCode()) * 31) + this.price.hashCode()) * 31) + this.value.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // The printed label is Value1 rather than the class name, which matters when searching
        // logged output.
        builder.append("Value1(customizable_option_value_uid=");
        builder.append(this.customizableOptionValueUid);
        builder.append(", label=");
        builder.append(this.label);
        builder.append(", price=");
        builder.append(this.price);
        builder.append(", value=");
        return HashCombiner.appendValue(builder, this.value, ")");
    }
}
