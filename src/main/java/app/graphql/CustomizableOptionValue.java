/*
 * Immutable value of a customizable product option: its uid, label, price and value string, with
 * field-wise equals and hashCode and a readable toString.
 */
package app.graphql;

import app.clarity.HashCombiner;
import app.clarity.HashCombiner;

public final class CustomizableOptionValue {
    public final String customizableOptionValueUid;
    public final String label;
    /**
     * Hashed directly with no null check, so price must be non-null whenever this value is hashed.
     */
    public final Price2 price;
    public final String value;

    public CustomizableOptionValue(String customizable_option_value_uid, String label2, Price2 price6, String value2) {
        this.customizableOptionValueUid = customizable_option_value_uid;
        this.label = label2;
        this.price = price6;
        this.value = value2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomizableOptionValue)) {
            return false;
        }
        CustomizableOptionValue that = (CustomizableOptionValue) other;
        if (!wg.q_2.d(this.customizableOptionValueUid, that.customizableOptionValueUid) || !wg.q_2.d(this.label, that.label) || !wg.q_2.d(this.price, that.price) || !wg.q_2.d(this.value, that.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // uid, price and value are dereferenced without null checks; label is folded in through
        // HashCombiner.combineHash, starting from uid's hash times 31.
        int result = this.customizableOptionValueUid.hashCode();
        int result2 = HashCombiner.combineHash(this.label, result * 31, 31);
        // The label step's result is added to the price hash and multiplied by 31, then the value
        // hash is added; with a label result of 0, a price hash of 2 and a value hash of 3 this
        // gives (2 + 0)*31 + 3 = 65.
        return this.value.hashCode() + ((this.price.hashCode() + result2) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Value(customizable_option_value_uid=");
        sb.append(this.customizableOptionValueUid);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", price=");
        sb.append(this.price);
        sb.append(", value=");
        // The last field and the closing parenthesis go through HashCombiner.appendAndClose
        // instead of further append calls.
        return HashCombiner.appendAndClose(sb, this.value, ")");
    }
}
