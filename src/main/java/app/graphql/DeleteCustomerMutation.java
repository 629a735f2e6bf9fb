/*
 * Describes a variable-free GraphQL mutation for the Apollo client: it supplies the operation
 * name, id and document, an adapter that reads the response through DeleteCustomerAdapter, and the
 * mutation root field. It carries no instance state, so every instance equals every other and all
 * share one hash.
 */
package app.graphql;

import app.graphql.adapter.DeleteCustomerAdapter;
import spec.DeleteCustomerSpecFactory;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class DeleteCustomerMutation implements Mutation {
    /**
     * Static holder of the operation text, created once for the class; document() reads from it.
     */
    public static final DeleteCustomerSpecFactory OPERATION = new DeleteCustomerSpecFactory(15, 0);

    @Override
    public String name() {
        return "deleteCustomer";
    }

    // Operation id.
    @Override
    public String id() {
        return "f38449324c5cb3c028166998677e55ef45ba24b3e4ac75a20a5ebeb0fe41db5f";
    }

    // Response adapter.
    @Override
    public ObjectAdapter adapter() {
        return new ObjectAdapter(DeleteCustomerAdapter.INSTANCE, false);
    }

    // Operation document.
    @Override
    public String document() {
        return OPERATION.getDocument();
    }

    // The operation has no variables to write.
    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) {
        wg.q_2.n(customScalarAdapters, "customScalarAdapters");
    }

    @Override
    public boolean equals(Object obj) {
        // A type check alone is enough here, because with no fields any two instances stand for
        // the same operation.
        return obj instanceof DeleteCustomerMutation;
    }

    @Override
    public int hashCode() {
        // Uses the hash of the Kotlin class object, which is the same for every instance, as
        // equals requires.
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DeleteCustomerMutation.class).hashCode();
    }

    @Override
    public CompiledField rootField() {
        return RootFields.mutation();
    }
}
