/*
 * Operation data whose single field holds the possibly null CreateCustomer result; equality, hash
 * and text all derive from that field.
 */
package app.graphql;

import com.apollographql.apollo3.api.Operation;

public final class CreateCustomerData implements Operation.Data {
    public final CreateCustomer createCustomer;

    public CreateCustomerData(CreateCustomer createCustomer) {
        this.createCustomer = createCustomer;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof CreateCustomerData) && wg.q_2.d(this.createCustomer, ((CreateCustomerData) obj).createCustomer);
    }

    public final int hashCode() {
        CreateCustomer createCustomer = this.createCustomer;
        // A null result hashes as 0, so a data object without a created customer can still be
        // hashed.
        if (createCustomer == null) {
            return 0;
        }
        return createCustomer.hashCode();
    }

    public final String toString() {
        return "Data(createCustomer=" + this.createCustomer + ")";
    }
}
