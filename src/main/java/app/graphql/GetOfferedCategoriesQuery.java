/*
 * GraphQL query for the offered categories, with no variables. Its hash and equality depend only
 * on the class, so every instance is the same request. The runtime reads the document through
 * OPERATION_ID, writes an empty variables set, and parses the reply with CustomerConnectionAdapter
 * in an unbuffered ObjectAdapter.
 */
package app.graphql;

import app.graphql.adapter.CustomerConnectionAdapter;
import app.operation.OperationSpecFactory;
import work.state.ScalarAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class GetOfferedCategoriesQuery implements Query {

    public static final OperationSpecFactory OPERATION_ID = new OperationSpecFactory(27, 0);

    public int hashCode() {
        // Every instance returns the same value, the hash of the Kotlin class object, which keeps
        // it consistent with the class-only equals.
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(GetOfferedCategoriesQuery.class).hashCode();
    }

    public boolean equals(Object other) {
        // Equal to any non-null object whose runtime class is exactly this one.
        return other != null && other.getClass() == GetOfferedCategoriesQuery.class;
    }

    public String id() {
        return "37455e18be71c69da4d836c9218f12f202ed9a861356eab22f40d338dd6940c0";
    }

    public String name() {
        return "getOfferedCategories";
    }

    public String document() {
        return OPERATION_ID.document();
    }

    // The query has no variables to write.
    public void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) {
    }

    public ObjectAdapter adapter() {
        CustomerConnectionAdapter adapter = CustomerConnectionAdapter.INSTANCE;
        Adapter stringAdapter = l4.c_2.a;
        // The false argument leaves the response unbuffered before it is handed to
        // CustomerConnectionAdapter.
        return new ObjectAdapter(adapter, false);
    }

    public GetOfferedCategoriesQuery() {
    }

    @Override
    public CompiledField rootField() {
        return RootFields.query();
    }
}
