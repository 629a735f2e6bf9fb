/*
 * Apollo query with no variables, read through CustomerDataQueryAdapter.INSTANCE wrapped in an
 * unbuffered ObjectAdapter. Because it has no fields, every instance of exactly this class equals
 * every other and all of them share one hash. Its name, its id, its document text from the static
 * OperationSpec and its RootFields.query() root field are all constants.
 */
package app.graphql;

import app.graphql.adapter.CustomerDataQueryAdapter;
import l4.c_2;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import operation.OperationSpec;
import com.apollographql.apollo3.api.json.JsonWriter;
import wg.q_2;
import work.state.ScalarAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;

public final class CustomerDataForInstallmentsQuery implements Query {

    @Override
    public boolean equals(Object o) {

        // This compares classes with getClass instead of instanceof; the class is final, so the
        // two checks agree, and null gives false.
        return o != null && o.getClass() == CustomerDataForInstallmentsQuery.class;
    }

    @Override
    public int hashCode() {
        // Uses the hash of the Kotlin class object, which is the same for all instances, so
        // hashCode stays consistent with equals.
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CustomerDataForInstallmentsQuery.class).hashCode();
    }

    public static final OperationSpec document =
            new OperationSpec(24,0);

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) {
        q_2.n(customScalarAdapters, "customScalarAdapters");
        // The query takes no variables.
    }

    @Override
    public ObjectAdapter adapter() {
        CustomerDataQueryAdapter adapter = CustomerDataQueryAdapter.INSTANCE;
        Adapter stringAdapter = c_2.a;
        return new ObjectAdapter(adapter, false);
    }

    @Override
    public String name() {
        return "getCustomerDataForInstallments";
    }

    @Override
    public String id() {
        return "dd5b2b289d09606841b2d450848c4bdb28d3b84daf9adebedfce5b9589ebe7bf";
    }

    @Override
    public String document() {
        return document.operationDocument();
    }

    @Override
    public CompiledField rootField() {
        return RootFields.query();
    }
}
