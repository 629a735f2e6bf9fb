/*
 * Apollo query that fetches search suggestions for an optional search term. The term is held as an
 * Apollo Optional: serializeVariables writes the "search" variable only when it is Present, and
 * the response is read through SearchAdapter.INSTANCE. Equality and hashing depend solely on that
 * Optional.
 */
package app.graphql;

import app.graphql.adapter.SearchAdapter;
import app.graphql.spec.OperationSpec;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class FetchSuggestionsForSearchQuery implements Query {
    public static final OperationSpec VERSION = new OperationSpec(20, 0);
    /**
     * Declared as Optional although the constructor accepts only Optional.Present; it must be
     * non-null because hashCode calls it directly.
     */
    public final Optional search;

    public FetchSuggestionsForSearchQuery(Optional.Present search) {
        this.search = search;
    }

    @Override
    public final ObjectAdapter adapter() {
        SearchAdapter searchAdapter = SearchAdapter.INSTANCE;
        Adapter stringAdapter = l4.c_2.a;
        return new ObjectAdapter(searchAdapter, false);
    }

    @Override
    public final String document() {
        // The document name comes from the shared VERSION object; no operation text is stored per
        // instance.
        return VERSION.documentName();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof FetchSuggestionsForSearchQuery) && Intrinsics.areEqual(this.search, ((FetchSuggestionsForSearchQuery) obj).search);
    }

    @Override
    public final String name() {
        return "FetchSuggestionsForSearch";
    }

    @Override
    public final String id() {
        return "69e1d2857e79d8b6c8c6cfa425852d1c80bf780ca9b3ee5ffb08a6dc45af9f90";
    }

    @Override
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Optional adapterValue = this.search;
        // An Absent or null value fails the instanceof test, so the JSON gets no "search" key at
        // all rather than a null.
        if (adapterValue instanceof Optional.Present) {
            writer.name("search");
            l4.c_2.d(l4.c_2.f).toJson(writer, customScalarAdapters, (Optional.Present) adapterValue);
        }
    }

    public final int hashCode() {
        return this.search.hashCode();
    }

    public final String toString() {
        return "FetchSuggestionsForSearchQuery(search=" + this.search + ")";
    }

    @Override
    public CompiledField rootField() {
        return RootFields.query();
    }
}
