/*
 * Apollo query for review rating metadata that takes no variables. It carries no instance state,
 * so every instance equals every other and all share one hash; serializeVariables only checks its
 * adapters argument and writes nothing, and the response goes through
 * ReviewRatingsMetadataAdapter.INSTANCE.
 */
package app.graphql;

import app.graphql.adapter.ReviewRatingsMetadataAdapter;
import app.graphql.factory.OperationSpecFactory;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class GetReviewRatingsMetadataQuery implements Query {
    public static final OperationSpecFactory VERSION = new OperationSpecFactory(29, 0);

    public final boolean equals(Object obj) {
        // Compares exact runtime classes rather than using instanceof; as the class is final, any
        // non-null instance of this query counts as equal.
        return obj != null && obj.getClass() == GetReviewRatingsMetadataQuery.class;
    }

    @Override
    public final ObjectAdapter adapter() {
        ReviewRatingsMetadataAdapter reviewRatingsMetadataAdapter = ReviewRatingsMetadataAdapter.INSTANCE;
        Adapter stringAdapter = l4.c_2.a;
        return new ObjectAdapter(reviewRatingsMetadataAdapter, false);
    }

    @Override
    public final String document() {
        return VERSION.documentName();
    }

    @Override
    public final String name() {
        return "getReviewRatingsMetadata";
    }

    @Override
    public final String id() {
        return "cd30c019bb2842ed90de8d9118ac9cb87df89a4f7bc823ced73815190c46cffb";
    }

    @Override
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    }

    public final int hashCode() {
        // The hash depends only on the class, which matches the class-only equality above.
        return Reflection.getOrCreateKotlinClass(GetReviewRatingsMetadataQuery.class).hashCode();
    }

    @Override
    public CompiledField rootField() {
        return RootFields.query();
    }
}
