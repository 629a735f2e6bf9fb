/*
 * Describes a GraphQL query that takes no variables; its reply is parsed by
 * VerifyNationalIdAdapter, its text comes from the shared VERSION, and its name is
 * requestToVerifyNationalId. The class holds no instance state, so every instance equals every
 * other and all share one hash code.
 */
package app.graphql;

import app.graphql.adapter.VerifyNationalIdAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class RequestToVerifyNationalIdQuery implements Query {
    public static final Mappers VERSION = new Mappers(8, 0);

    @Override
    public final ObjectAdapter adapter() {
        VerifyNationalIdAdapter verifyNationalIdAdapter = VerifyNationalIdAdapter.INSTANCE;
        Adapter defaultAdapter = l4.c_2.a;
        return new ObjectAdapter(verifyNationalIdAdapter, false);
    }

    @Override
    public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) {
        // There are no variables, so nothing is written to jsonWriter after the wg.q_2.n call.
        wg.q_2.n(customScalarAdapters, "customScalarAdapters");
    }

    @Override
    public final String id() {
        return "d4c02d9b2b1f0c1682ad0b5abad41dc1f23269aa7cc8874cb28140b510c4eea9";
    }

    @Override
    public final String document() {
        return VERSION.document();
    }

    @Override
    public final boolean equals(Object obj) {
        // With no fields to compare, any object of exactly this class is equal; null and objects
        // of any other class are not.
        if (obj == null || obj.getClass() != RequestToVerifyNationalIdQuery.class) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the Kotlin class object for this type, so every instance returns the same value
        // and hashCode stays consistent with equals.
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RequestToVerifyNationalIdQuery.class).hashCode();
    }

    @Override
    public final String name() {
        return "requestToVerifyNationalId";
    }

    @Override
    public CompiledField rootField() {
        return RootFields.query();
    }
}
