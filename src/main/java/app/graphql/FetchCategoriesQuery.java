/*
 * Apollo Query named fetchCategories that sends a single uid variable and reads the reply with
 * CategoryListAdapter. The query text comes from the shared VERSION factory and id is a constant,
 * so uid is the only state an instance carries. equals, hashCode and toString are all keyed on
 * uid, and serializeVariables writes just that one entry when the client builds the request.
 */
package app.graphql;

import app.graphql.adapter.CategoryListAdapter;
import app.clarity.HashCombiner;
import factory.OperationSpecFactory;
import kotlin.jvm.internal.Intrinsics;
import l4.c_2;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.CompiledField;
import java.io.IOException;

public final class FetchCategoriesQuery implements Query {
    /**
     * Built once per class; document() delegates to it, so every instance shares the same text.
     */
    public static final OperationSpecFactory VERSION = new OperationSpecFactory(17, 0);
    public final String uid;

    public FetchCategoriesQuery(String uid) {
        this.uid = uid;
    }

    @Override
    public final ObjectAdapter adapter() {
        CategoryListAdapter categoryListAdapter = CategoryListAdapter.INSTANCE;
        // Wraps CategoryListAdapter as the reader for the whole response; the client uses it for
        // data, not for variables.
        return new ObjectAdapter(categoryListAdapter, false);
    }

    @Override
    public final String id() {
        return "8a1875fb1d6fb86ab176ff82384da64ea09a2f09e9971b370ba26bd9d98bb1b8";
    }

    @Override
    public final String name() {
        return "fetchCategories";
    }

    @Override
    public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Fails fast on a null adapters argument before anything reaches the writer.
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        jsonWriter.name("uid");
        // The uid value is written through c_2.a directly after its name; the two calls must stay
        // in this order.
        c_2.a.toJson(jsonWriter, customScalarAdapters, this.uid);
    }

    @Override
    public final String document() {
        return VERSION.document();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FetchCategoriesQuery)) {
            return false;
        }
        FetchCategoriesQuery other = (FetchCategoriesQuery) obj;
        // Null-safe comparison: two queries with null uids compare equal.
        if (Intrinsics.areEqual(this.uid, other.uid)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Calls uid.hashCode() directly, so uid must be non-null whenever the query is hashed.
        return this.uid.hashCode();
    }

    @Override
    public final String toString() {
        return HashCombiner.appendStringAndString(new StringBuilder("FetchCategoriesQuery(uid="), this.uid, ")");
    }

    @Override
    public CompiledField rootField() {
        // Roots this operation at the query type, unlike the mutation classes here, which return
        // RootFields.mutation().
        return RootFields.query();
    }
}
