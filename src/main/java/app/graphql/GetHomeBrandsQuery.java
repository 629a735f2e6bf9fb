package app.graphql;

import app.graphql.adapter.BrandsAdapter;
import app.operation.OperationDocuments;

/**
 * Every instance of this query is equal to every other, so its methods return fixed values.
 */
public final class GetHomeBrandsQuery implements l4.d0_2 {
    public static final OperationDocuments COMPANION = new OperationDocuments(26, 0);

    @Override
    public final String c() {
        return "aa1a10ca722352615c0f619356056f5ef09e597626a3952177a67ca563182ef1";
    }

    @Override
    public final l4.x_2 a() {
        BrandsAdapter adapter = BrandsAdapter.INSTANCE;
        x2.t_2 defaultAdapter = l4.c_2.a;
        return new l4.x_2(adapter, false);
    }

    @Override
    public final String d() {
        return COMPANION.homeBrandsDocument();
    }

    @Override
    public final void b(p4.g_2 jsonWriter, l4.m_2 customScalarAdapters) {
        wg.q_2.n(customScalarAdapters, "customScalarAdapters");
    }

    @Override
    public final String name() {
        return "getHomeBrands";
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality depends only on the exact class, and the class is final, so all instances
        // compare equal.
        return obj != null && obj.getClass().equals(GetHomeBrandsQuery.class);
    }

    @Override
    public final int hashCode() {
        // The hash comes from the class alone, which matches equals.
        return ql.x_2.a(GetHomeBrandsQuery.class).hashCode();
    }
}
