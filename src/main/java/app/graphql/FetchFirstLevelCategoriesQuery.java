/*
 * Apollo Query that asks for the first-level categories under a uid, with a flag that also
 * requests second-level ones. serializeVariables writes the two variables to JSON in a fixed
 * order. The response is parsed by the CategoriesDataAdapter returned from adapter(). The
 * operation is identified through name(), id() and document(), and document() reads the text from
 * the shared OPERATION object. Equality and hashing cover both variables, so instances with the
 * same uid and flag are interchangeable.
 */
package app.graphql;

import app.graphql.adapter.CategoriesDataAdapter;
import l4.Adapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Query;
import app.graphql.scalar.Scalar;
import kotlin.jvm.internal.Intrinsics;
import work.state.ScalarAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import java.io.IOException;

public final class FetchFirstLevelCategoriesQuery implements Query {

    /**
     * Static object created once with the class; document() takes the query text from it.
     */
    public static final Scalar OPERATION = new Scalar(19, 0);

    public final boolean fetchSecondLevel;
    public final String uid;

    @Override
    public final String toString() {
        return "FetchFirstLevelCategoriesQuery(uid=" + this.uid + ", fetchSecondLevel=" + this.fetchSecondLevel + ")";
    }

    public FetchFirstLevelCategoriesQuery(String str, boolean z) {
        // A null uid is rejected at construction, so later code such as hashCode can dereference
        // uid.
        Intrinsics.checkNotNullParameter(str, "uid");
        this.uid = str;
        this.fetchSecondLevel = z;
    }

    @Override
    public final ObjectAdapter adapter() {
        CategoriesDataAdapter categoriesDataAdapter = CategoriesDataAdapter.INSTANCE;
        Adapter scalarAdapter = Adapters.stringAdapter;
        // Wraps the singleton data adapter, with false as the ObjectAdapter buffered flag.
        return new ObjectAdapter(categoriesDataAdapter, false);
    }

    @Override
    public final void serializeVariables(com.apollographql.apollo3.api.json.JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Each name call must come just before its value, so each variable name and its value are
        // written as a pair.
        jsonWriter.name("uid");
        Adapters.stringAdapter.toJson(jsonWriter, customScalarAdapters, this.uid);
        jsonWriter.name("fetchSecondLevel");
        // The primitive flag is boxed so it can pass through the generic boolean adapter.
        Adapters.booleanAdapter.toJson(jsonWriter, customScalarAdapters, Boolean.valueOf(this.fetchSecondLevel));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FetchFirstLevelCategoriesQuery)) {
            return false;
        }
        FetchFirstLevelCategoriesQuery fetchFirstLevelCategoriesQuery = (FetchFirstLevelCategoriesQuery) obj;
        if (!Intrinsics.areEqual(this.uid, fetchFirstLevelCategoriesQuery.uid)) {
            return false;
        }
        if (this.fetchSecondLevel != fetchFirstLevelCategoriesQuery.fetchSecondLevel) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The uid hash times 31, plus 1 when fetchSecondLevel is true. For example, a uid hash of
        // 10 with the flag set gives 311.
        return (this.uid.hashCode() * 31) + (this.fetchSecondLevel ? 1 : 0);
    }

    @Override
    public final String name() {
        return "fetchFirstLevelCategories";
    }

    @Override
    public final String id() {
        // Fixed identifier string for this operation, returned unchanged on every call.
        return "0c7463496aad901a350c7d2db99fa36fd8cceaa248c9957165efdf672ba8cfca";
    }

    @Override
    public final String document() {
        return OPERATION.document();
    }

    @Override
    public CompiledField rootField() {
        return RootFields.query();
    }
}
