package app.graphql;

import com.apollographql.apollo3.api.Operation;

/**
 * The answer to whether a customer is registered; null when the server did not say.
 */
public final class CustomerRegisteredData implements Operation.Data {
    public final Boolean isCustomerRegistered;

    public CustomerRegisteredData(Boolean isCustomerRegistered) {
        this.isCustomerRegistered = isCustomerRegistered;
    }
}
