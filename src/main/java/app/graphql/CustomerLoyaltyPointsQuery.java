/*
 * GraphQL query for the current customer's loyalty points. It takes no variables, so any two
 * instances describe the same request. The runtime reads name, id and the document text (through
 * OPERATION_ID), writes nothing for variables, and decodes the reply with CustomerWrapperAdapter
 * inside an unbuffered ObjectAdapter.
 */
package app.graphql;

import app.graphql.adapter.CustomerWrapperAdapter;
import app.spec.OperationSpec;
import work.state.ScalarAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class CustomerLoyaltyPointsQuery implements Query {

    public static final OperationSpec OPERATION_ID = new OperationSpec(14, 0);

    public int hashCode() {
        // Hashes the Kotlin class object, so every instance gets one and the same hash, which
        // matches equals.
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CustomerLoyaltyPointsQuery.class).hashCode();
    }

    public boolean equals(Object other) {
        // True for any non-null object whose runtime class is exactly this one. This works because
        // the class has no fields.
        return other != null && other.getClass() == CustomerLoyaltyPointsQuery.class;
    }

    public String name() {
        return "CustomerLoyaltyPoints";
    }

    public String id() {
        return "b8d38cd602f36e3fe4a469f92261f0c708615e18be88a8fd2aa9738245d6e0c0";
    }

    public String document() {
        return OPERATION_ID.document();
    }

    // The query has no variables to write.
    public void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) {
    }

    public ObjectAdapter adapter() {
        CustomerWrapperAdapter adapter = CustomerWrapperAdapter.INSTANCE;
        Adapter stringAdapter = l4.c_2.a;
        // The false argument means the wrapped adapter reads the response without buffering it.
        return new ObjectAdapter(adapter, false);
    }

    public CustomerLoyaltyPointsQuery() {
    }

    @Override
    public CompiledField rootField() {
        return RootFields.query();
    }
}
