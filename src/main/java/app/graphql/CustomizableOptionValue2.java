/*
 * Holds one chosen value of a customizable product option: its uid, label, price and value text.
 * equals checks the fields in that order and stops at the first difference. hashCode chains all
 * four with the factor 31 and calls hashCode on each field, so none may be null.
 */
package app.graphql;

public final class CustomizableOptionValue2 {

    public final String customizable_option_value_uid;
    public final String label;
    public final Price price;
    public final String value;

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CustomizableOptionValue2)) {
            return false;
        } else {
            CustomizableOptionValue2 that = (CustomizableOptionValue2)other;
            if (!wg.q_2.d(this.customizable_option_value_uid, that.customizable_option_value_uid)) {
                return false;
            } else if (!wg.q_2.d(this.label, that.label)) {
                return false;
            } else if (!wg.q_2.d(this.price, that.price)) {
                return false;
            } else {
                return wg.q_2.d(this.value, that.value);
            }
        }
    }

    public int hashCode() {
        // The first field is multiplied by 31 three times and the last field not at all. For
        // example, field hashes 1, 0, 0 and 0 give 31*31*31 = 29791, while 0, 0, 0 and 1 give 1.
        return (((this.customizable_option_value_uid.hashCode() * 31 + this.label.hashCode()) * 31 + this.price.hashCode()) * 31 + this.value.hashCode());
    }

    public String toString() {
        return "Value(customizable_option_value_uid=" + this.customizable_option_value_uid + ", label=" + this.label + ", price=" + this.price + ", value=" + this.value + ")";
    }

    public CustomizableOptionValue2(String customizable_option_value_uid,
                                    String label,
                                    Price price,
                                    String value) {
        this.customizable_option_value_uid = customizable_option_value_uid;
        this.label = label;
        this.price = price;
        this.value = value;
    }
}
