/*
 * Apollo query without variables: it returns a constant id and name, takes its document from the
 * shared DOCUMENT, decodes the response through MonthsAdapter and uses the root field from
 * RootFields.query().
 */
package app.graphql;

import app.graphql.adapter.MonthsAdapter;
import app.operations.OperationSpec;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.CompiledField;

public final class GetMpgsInstallmentPlansQuery implements Query {
    /**
     * Static, so it is built once per class load and read by every instance's document().
     */
    public static final OperationSpec DOCUMENT = new OperationSpec(27, 0);

    public boolean equals(final Object other) {
        // Equality depends only on the exact runtime class, since the query carries no state.
        return other != null && other.getClass() == GetMpgsInstallmentPlansQuery.class;
    }

    public int hashCode() {
        // Based on the Kotlin class reference, so all instances share one hash and agree with
        // equals.
        return Reflection.getOrCreateKotlinClass(GetMpgsInstallmentPlansQuery.class).hashCode();
    }

    @Override
    public String id() {
        return "4564245f014fbc2c837e10685660ffac64ebcfb63f290ff6662124102758b510";
    }

    @Override
    public String document() {
        return DOCUMENT.document();
    }

    @Override
    public String name() {
        return "GetMpgsInstallmentPlans";
    }

    @Override
    public void serializeVariables(final JsonWriter writer, final CustomScalarAdapters customScalarAdapters) {
        // Writes no variables; only a null customScalarAdapters is rejected, and writer is never
        // used.
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    }

    @Override
    public ObjectAdapter adapter() {
        // The false flag leaves the response object unbuffered.
        return new ObjectAdapter(MonthsAdapter.INSTANCE, false);
    }

    @Override
    public CompiledField rootField() {
        return RootFields.query();
    }
}
