package app.graphql;

import app.graphql.adapter.FavoritesResponseAdapter;
import app.graphql.factory.OperationSpecFactory;
import kotlin.jvm.internal.Intrinsics;

public final class GetFavoritesQuery implements l4.d0_2 {
    public final l4.c0_2 currentPage;
    public final l4.c0_2 pageSize;
    public static final OperationSpecFactory VERSION = new OperationSpecFactory(25, 0);

    /**
     * pageSize comes first, then currentPage. Swapping the arguments silently swaps the paging
     * values.
     */
    public GetFavoritesQuery(l4.b0_2 pageSize, l4.b0_2 currentPage) {
        this.pageSize = pageSize;
        this.currentPage = currentPage;
    }

    @Override
    public final l4.x_2 a() {
        FavoritesResponseAdapter favoritesResponseAdapter = FavoritesResponseAdapter.INSTANCE;
        x2.t_2 stringAdapter = l4.c_2.a;
        return new l4.x_2(favoritesResponseAdapter, false);
    }

    @Override
    public final String d() {
        return VERSION.documentName();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetFavoritesQuery)) {
            return false;
        }
        GetFavoritesQuery getFavoritesQuery = (GetFavoritesQuery) obj;
        return Intrinsics.areEqual(this.pageSize, getFavoritesQuery.pageSize) && Intrinsics.areEqual(this.currentPage, getFavoritesQuery.currentPage);
    }

    @Override
    public final String name() {
        return "getFavorites";
    }

    @Override
    public final String c() {
        return "d85fba8e1522d4b1ad65ab62e4f13d46e38385ae84ea2c083156b27048073fc3";
    }

    @Override
    public final void b(p4.g_2 writer, l4.m_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Each variable is written only when it is an l4.b0_2 and is left out otherwise. pageSize
        // is always written before currentPage.
        l4.c0_2 adapterValue = this.pageSize;
        if (adapterValue instanceof l4.b0_2) {
            writer.name("pageSize");
            l4.c_2.d(l4.c_2.h).c(writer, customScalarAdapters, (l4.b0_2) adapterValue);
        }
        l4.c0_2 adapterValue2 = this.currentPage;
        if (adapterValue2 instanceof l4.b0_2) {
            writer.name("currentPage");
            l4.c_2.d(l4.c_2.h).c(writer, customScalarAdapters, (l4.b0_2) adapterValue2);
        }
    }

    public final int hashCode() {
        // Both fields must be non-null here. The result is pageSize.hashCode() * 31 +
        // currentPage.hashCode().
        return this.currentPage.hashCode() + (this.pageSize.hashCode() * 31);
    }

    public final String toString() {
        return "GetFavoritesQuery(pageSize=" + this.pageSize + ", currentPage=" + this.currentPage + ")";
    }
}
