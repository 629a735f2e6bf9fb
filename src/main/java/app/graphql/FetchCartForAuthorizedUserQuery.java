/*
 * Apollo query without variables: it supplies a constant id and name, takes its document text from
 * the shared DOCUMENT object, decodes the response with CustomerCartAdapter2 and takes its root
 * field from RootFields.query().
 */
package app.graphql;

import app.documents.OperationSpecFactory;
import app.graphql.adapter.CustomerCartAdapter2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.CompiledField;

public final class FetchCartForAuthorizedUserQuery implements Query {
    /**
     * Created once when the class loads and shared by every instance; document() reads from it on
     * each call.
     */
    public static final OperationSpecFactory DOCUMENT = new OperationSpecFactory(16, 0);

    public FetchCartForAuthorizedUserQuery() {
    }

    public boolean equals(final Object other) {
        // With no fields, any two instances of exactly this class are equal; null and every other
        // class are unequal.
        return other != null && other.getClass() == FetchCartForAuthorizedUserQuery.class;
    }

    public int hashCode() {
        // Hashes the Kotlin class reference for this class rather than any field, so the value
        // doesn't vary between instances, matching equals.
        return Reflection.getOrCreateKotlinClass(FetchCartForAuthorizedUserQuery.class).hashCode();
    }

    @Override
    public String id() {
        return "752e27acc8005447d47d002af1c92a1a905ed6a1f64427e5aed857c857393d15";
    }

    @Override
    public String document() {
        return DOCUMENT.document();
    }

    @Override
    public String name() {
        return "fetchCartForAuthorizedUser";
    }

    @Override
    public void serializeVariables(final JsonWriter writer, final CustomScalarAdapters customScalarAdapters) {
        // There are no variables, so nothing is written; the call only rejects a null
        // customScalarAdapters, and writer is not touched.
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    }

    @Override
    public ObjectAdapter adapter() {
        // Wraps the response adapter with buffering switched off by the false flag.
        return new ObjectAdapter(CustomerCartAdapter2.INSTANCE, false);
    }

    @Override
    public CompiledField rootField() {
        return RootFields.query();
    }
}
