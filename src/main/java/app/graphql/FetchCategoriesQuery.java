package app.graphql;

import app.graphql.adapter.CategoryListAdapter;
import app.clarity.HashCombiner;
import factory.OperationSpecFactory;
import kotlin.jvm.internal.Intrinsics;
import l4.c_2;
import l4.d0_2;
import l4.m_2;
import l4.x_2;
import p4.g_2;

/**
 * The query's only variable is uid. Two instances with equal uid are equal and hash alike.
 */
public final class FetchCategoriesQuery implements d0_2 {
    public static final OperationSpecFactory VERSION = new OperationSpecFactory(17, 0);
    public final String uid;

    public FetchCategoriesQuery(String uid) {
        this.uid = uid;
    }

    @Override
    public final x_2 a() {
        CategoryListAdapter categoryListAdapter = CategoryListAdapter.INSTANCE;
        return new x_2(categoryListAdapter, false);
    }

    /**
     * A fixed string, the same for every instance whatever uid holds.
     */
    @Override
    public final String c() {
        return "8a1875fb1d6fb86ab176ff82384da64ea09a2f09e9971b370ba26bd9d98bb1b8";
    }

    @Override
    public final String name() {
        return "fetchCategories";
    }

    /**
     * Writes the single variable "uid", and the name call must come before the value.
     */
    @Override
    public final void b(g_2 jsonWriter, m_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        jsonWriter.name("uid");
        c_2.a.V(jsonWriter, customScalarAdapters, this.uid);
    }

    @Override
    public final String d() {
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
        if (Intrinsics.areEqual(this.uid, other.uid)) {
            return true;
        }
        return false;
    }

    /**
     * uid must be non-null here, although equals compares nulls without throwing.
     */
    @Override
    public final int hashCode() {
        return this.uid.hashCode();
    }

    @Override
    public final String toString() {
        return HashCombiner.appendStringAndString(new StringBuilder("FetchCategoriesQuery(uid="), this.uid, ")");
    }
}
