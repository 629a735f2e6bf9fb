/*
 * Operation.Data result carrying a single boolean, compared and hashed by that flag alone.
 */
package app.graphql;

import com.apollographql.apollo3.api.Operation;

public final class EditCustomerPhoneNumberData implements Operation.Data {
    public final boolean editCustomerPhoneNumber;

    public EditCustomerPhoneNumberData(final boolean editCustomerPhoneNumber) {
        this.editCustomerPhoneNumber = editCustomerPhoneNumber;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EditCustomerPhoneNumberData)) {
            return false;
        }

        EditCustomerPhoneNumberData that = (EditCustomerPhoneNumberData) other;
        // Plain primitive comparison; no null case exists for a boolean field.
        if (this.editCustomerPhoneNumber != that.editCustomerPhoneNumber) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // true maps to 1 and false to 0, so only two hashes are possible; this differs from
        // Boolean.hashCode, which yields 1231 and 1237, so the two schemes must not be mixed.
        int updated = this.editCustomerPhoneNumber ? 1 : 0;
        return updated;
    }

    public String toString() {
        return "Data(editCustomerPhoneNumber=" + this.editCustomerPhoneNumber + ")";
    }
}
