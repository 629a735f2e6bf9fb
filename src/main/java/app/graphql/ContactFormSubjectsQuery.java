/*
 * Apollo query with no variables. It reports a fixed operation id and name, takes its document
 * text from a shared OperationSpecFactory and decodes the response through ListResponseAdapter.
 * Instances carry no state, so any two are equal and hash alike.
 */
package app.graphql;

import app.graphql.adapter.ListResponseAdapter;
import app.operations.OperationSpecFactory;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import com.apollographql.apollo3.api.CompiledField;

public final class ContactFormSubjectsQuery implements Query {
    /**
     * Created once when the class loads and shared by all instances; document() delegates to it.
     */
    public static final OperationSpecFactory OPERATION = new OperationSpecFactory(12, 0);

    @Override
    public final String id() {
        return "bf6cc249fb6c6d132360a994270c90fd0f3246ec35ef6628397f915307e89335";
    }

    @Override
    public final String document() {
        return OPERATION.document();
    }

    @Override
    public final String name() {
        return "ContactFormSubjects";
    }

    @Override
    public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) {
        // There are no variables to write, so the JsonWriter is left untouched. Only the adapters
        // argument is null-checked.
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    }

    @Override
    public final ObjectAdapter adapter() {
        return new ObjectAdapter(ListResponseAdapter.INSTANCE, false);
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality depends only on the class, which matches the class-based hashCode below.
        return obj != null && obj.getClass() == ContactFormSubjectsQuery.class;
    }

    @Override
    public final int hashCode() {
        return Reflection.getOrCreateKotlinClass(ContactFormSubjectsQuery.class).hashCode();
    }

    @Override
    public CompiledField rootField() {
        return RootFields.query();
    }
}
