package app.graphql;

import app.graphql.adapter.ReviewRatingsMetadataAdapter;
import app.graphql.factory.OperationSpecFactory;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * Has no fields, so all instances are interchangeable. equals requires exactly this class, not a
 * subclass.
 */
public final class GetReviewRatingsMetadataQuery implements l4.d0_2 {
    public static final OperationSpecFactory VERSION = new OperationSpecFactory(29, 0);

    public final boolean equals(Object obj) {
        return obj != null && obj.getClass() == GetReviewRatingsMetadataQuery.class;
    }

    @Override
    public final l4.x_2 a() {
        ReviewRatingsMetadataAdapter reviewRatingsMetadataAdapter = ReviewRatingsMetadataAdapter.INSTANCE;
        x2.t_2 stringAdapter = l4.c_2.a;
        return new l4.x_2(reviewRatingsMetadataAdapter, false);
    }

    @Override
    public final String d() {
        return VERSION.documentName();
    }

    @Override
    public final String name() {
        return "getReviewRatingsMetadata";
    }

    @Override
    public final String c() {
        return "cd30c019bb2842ed90de8d9118ac9cb87df89a4f7bc823ced73815190c46cffb";
    }

    @Override
    public final void b(p4.g_2 writer, l4.m_2 customScalarAdapters) {
        // No variables are written; only the null check runs.
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    }

    public final int hashCode() {
        // All instances share this one hash, taken from the class object, which keeps it
        // consistent with equals.
        return Reflection.getOrCreateKotlinClass(GetReviewRatingsMetadataQuery.class).hashCode();
    }
}
