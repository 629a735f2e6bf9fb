/*
 * Apollo query that looks up one category. The constructor stores its id, serializeVariables
 * writes that id as the only variable, and CategoryListAdapter reads the response. The query text
 * comes from a shared OperationDocumentFactory and the operation id is a fixed string. Two
 * instances are equal exactly when their category ids are.
 */
package app.graphql;

import app.clarity.HashCombiner;
import app.documents.OperationDocumentFactory;
import app.graphql.adapter.CategoryListAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.CompiledField;
import java.io.IOException;

public final class FetchCategoryByIdQuery implements Query {
    /**
     * Created once per class load and shared by all instances; document() delegates to it.
     */
    public static final OperationDocumentFactory OPERATION = new OperationDocumentFactory(18, 0);
    public final String categoryId;

    @Override
    public final String id() {
        return "c3b8e9a5cfd2b922415b96f6d0521c6f9e0086b3d2e65a602049eb08037635fc";
    }

    @Override
    public final String document() {
        return OPERATION.document();
    }

    @Override
    public final String name() {
        return "fetchCategoryById";
    }

    @Override
    public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The wire name is id, not categoryId, and it has to match the variable that the operation
        // document declares.
        jsonWriter.name("id");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, this.categoryId);
    }

    @Override
    public final ObjectAdapter adapter() {
        // Passing false as the second argument leaves the wrapped response adapter unbuffered.
        return new ObjectAdapter(CategoryListAdapter.INSTANCE, false);
    }

    public FetchCategoryByIdQuery(String str) {
        this.categoryId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FetchCategoryByIdQuery)) {
            return false;
        }
        return Intrinsics.areEqual(this.categoryId, ((FetchCategoryByIdQuery) obj).categoryId);
    }

    @Override
    public final int hashCode() {
        // Dereferences categoryId, so hashing requires a non-null id even though equals accepts
        // null.
        return this.categoryId.hashCode();
    }

    @Override
    public final String toString() {
        return HashCombiner.appendAndClose(new StringBuilder("FetchCategoryByIdQuery(id="), this.categoryId, ")");
    }

    @Override
    public CompiledField rootField() {
        return RootFields.query();
    }
}
