/*
 * Immutable pair of an attribute code and its value for a customer address. Both arguments go
 * through q_2.n before they are stored, and equals and hashCode use the two fields in the same
 * order.
 */
package app.graphql.input;

import app.clarity.HashCombiner;
import wg.q_2;

public final class CustomerAddressAttributeInput {
    public final String attributeCode;
    public final String value;

    public CustomerAddressAttributeInput(String str, String str2) {
        // Each argument is passed to q_2.n with its snake_case field name before assignment.
        q_2.n(str, "attribute_code");
        q_2.n(str2, "value");
        this.attributeCode = str;
        this.value = str2;
    }

    @Override
    public final String toString() {
        return HashCombiner.finishString(new StringBuilder("CustomerAddressAttributeInput(attribute_code=").append(this.attributeCode).append(", value="),
                this.value, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomerAddressAttributeInput)) {
            return false;
        }
        CustomerAddressAttributeInput customerAddressAttributeInput = (CustomerAddressAttributeInput) obj;
        if (!q_2.d(this.attributeCode, customerAddressAttributeInput.attributeCode)) {
            return false;
        }
        if (!q_2.d(this.value, customerAddressAttributeInput.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, attributeCode "a" and value "b" give 97 × 31 + 98 = 3105. Swapping the
        // fields gives 98 × 31 + 97 = 3135, so field order matters.
        return (this.attributeCode.hashCode() * 31) + this.value.hashCode();
    }
}
