package app.graphql;

import app.graphql.adapter.CustomerQueryAdapter;
import app.queries.OperationSpec;
import l4.Adapters;
import l4.CustomScalarAdapters;
import l4.b0_2;
import l4.c0_2;
import l4.d0_2;
import l4.x_2;
import p4.JsonWriter;
import wg.Intrinsics;

public final class GetFavoritesIdsOnlyQuery implements d0_2 {
    public final c0_2 currentPage;
    public final c0_2 pageSize;
    public static final OperationSpec SPEC = new OperationSpec(25, 0);

    /**
     * Argument order is pageSize first, then currentPage.
     */
    public GetFavoritesIdsOnlyQuery(b0_2 pageSize, b0_2 currentPage) {
        this.pageSize = pageSize;
        this.currentPage = currentPage;
    }

    @Override
    public final x_2 a() {
        CustomerQueryAdapter customerQueryAdapter = CustomerQueryAdapter.INSTANCE;
        Object obj = Adapters.a;
        return new x_2(customerQueryAdapter, false);
    }

    @Override
    public final String c() {
        return "07bed43ba1ee13ad8339e8785bb84e8cf7ef601cdf92ac5f2960deb58d8e634e";
    }

    public final String name() {
        return "getFavoritesIdsOnly";
    }

    @Override
    public final void b(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.n(customScalarAdapters, "customScalarAdapters");
        // Each paging value is written only when it is a b0_2. Otherwise its key is omitted from
        // the JSON, and neither key depends on the other.
        c0_2 optionalPageSize = this.pageSize;
        if (optionalPageSize instanceof b0_2) {
            jsonWriter.name("pageSize");
            Adapters.d(Adapters.h).c(jsonWriter, customScalarAdapters, (b0_2) optionalPageSize);
        }
        c0_2 optionalCurrentPage = this.currentPage;
        if (optionalCurrentPage instanceof b0_2) {
            jsonWriter.name("currentPage");
            Adapters.d(Adapters.h).c(jsonWriter, customScalarAdapters, (b0_2) optionalCurrentPage);
        }
    }

    @Override
    public final String d() {
        return SPEC.queryDocument();
    }

    public final int hashCode() {
        // Both fields must be non-null. Example: a pageSize hash of 3 and a currentPage hash of 4
        // give 3*31+4 = 97.
        return this.currentPage.hashCode() + (this.pageSize.hashCode() * 31);
    }

    public final boolean equals(Object obj) {
        boolean result = true;
        if (this != obj) {
            if (!(obj instanceof GetFavoritesIdsOnlyQuery)) {
                result = false;
            } else {
                GetFavoritesIdsOnlyQuery getFavoritesIdsOnlyQuery = (GetFavoritesIdsOnlyQuery) obj;
                if (!Intrinsics.d(this.pageSize, getFavoritesIdsOnlyQuery.pageSize) || !Intrinsics.d(this.currentPage, getFavoritesIdsOnlyQuery.currentPage)) {
                    return false;
                }
            }
        }
        return result;
    }

    public final String toString() {
        return "GetFavoritesIdsOnlyQuery(pageSize=" + this.pageSize + ", currentPage=" + this.currentPage + ")";
    }
}
