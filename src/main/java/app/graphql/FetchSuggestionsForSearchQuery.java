package app.graphql;

import app.graphql.adapter.SearchAdapter;
import app.graphql.spec.OperationSpec;
import kotlin.jvm.internal.Intrinsics;

public final class FetchSuggestionsForSearchQuery implements l4.d0_2 {
    public static final OperationSpec VERSION = new OperationSpec(20, 0);
    public final l4.c0_2 search;

    /**
     * The constructor takes an l4.b0_2, while the field is typed l4.c0_2.
     */
    public FetchSuggestionsForSearchQuery(l4.b0_2 search) {
        this.search = search;
    }

    @Override
    public final l4.x_2 a() {
        SearchAdapter searchAdapter = SearchAdapter.INSTANCE;
        x2.t_2 stringAdapter = l4.c_2.a;
        return new l4.x_2(searchAdapter, false);
    }

    @Override
    public final String d() {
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
    public final String c() {
        return "69e1d2857e79d8b6c8c6cfa425852d1c80bf780ca9b3ee5ffb08a6dc45af9f90";
    }

    @Override
    public final void b(p4.g_2 writer, l4.m_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Only an l4.b0_2 value is written under "search". Any other value, null included, leaves
        // the variable out entirely.
        l4.c0_2 adapterValue = this.search;
        if (adapterValue instanceof l4.b0_2) {
            writer.name("search");
            l4.c_2.d(l4.c_2.f).c(writer, customScalarAdapters, (l4.b0_2) adapterValue);
        }
    }

    public final int hashCode() {
        // search must be non-null here.
        return this.search.hashCode();
    }

    public final String toString() {
        return "FetchSuggestionsForSearchQuery(search=" + this.search + ")";
    }
}
