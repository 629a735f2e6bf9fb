/*
 * GraphQL query for the store locations list, with no variables. All instances are equal and share
 * one hash because both depend only on the class. The runtime reads the document through
 * OPERATION_ID, writes no variables, and parses the reply with StoreLocatorsAdapter3 in an
 * unbuffered ObjectAdapter.
 */
package app.graphql;

import app.graphql.adapter.StoreLocatorsAdapter3;
import work.state.ScalarAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class StoresLocationsQuery implements Query {

    public static final ScalarAdapter OPERATION_ID = new ScalarAdapter(1, 0);

    public int hashCode() {
        // Every instance returns the same value, the Kotlin class object's hash, consistent with
        // equals.
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(StoresLocationsQuery.class).hashCode();
    }

    public boolean equals(Object other) {
        // Matches any non-null object of exactly this runtime class. This is enough because the
        // query carries no data of its own.
        return other != null && other.getClass() == StoresLocationsQuery.class;
    }

    public String id() {
        return "a7c30195f745b8f5a5b29393363e3d64e0fe648630fdc4e7e62d9dfc307d58f9";
    }

    public String name() {
        return "getStoresLocations";
    }

    public String document() {
        return OPERATION_ID.document();
    }

    // The query has no variables to write.
    public void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) {
    }

    public ObjectAdapter adapter() {
        StoreLocatorsAdapter3 adapter = StoreLocatorsAdapter3.INSTANCE;
        Adapter stringAdapter = l4.c_2.a;
        // The false argument means StoreLocatorsAdapter3 reads the reply without buffering.
        return new ObjectAdapter(adapter, false);
    }

    public StoresLocationsQuery() {
    }

    @Override
    public CompiledField rootField() {
        return RootFields.query();
    }
}
