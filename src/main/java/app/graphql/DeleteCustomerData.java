/*
 * Operation result data holding the single boolean returned for deleteCustomer. Equality compares
 * that flag directly, and the hash is 1 for true and 0 for false, so only two hash values can
 * occur.
 */
package app.graphql;

import com.apollographql.apollo3.api.Operation;

public final class DeleteCustomerData implements Operation.Data {
    public final boolean deleteCustomer;

    public DeleteCustomerData(boolean deleteCustomer) {
        this.deleteCustomer = deleteCustomer;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DeleteCustomerData)) return false;

        DeleteCustomerData that = (DeleteCustomerData) o;

        if (deleteCustomer != that.deleteCustomer) return false;

        return true;
    }

    @Override
    public int hashCode() {
        return (deleteCustomer ? 1 : 0);
    }

    @Override
    public String toString() {
        return "Data(deleteCustomer=" + deleteCustomer + ")";
    }
}
