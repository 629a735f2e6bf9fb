package app.graphql;

import app.graphql.adapter.StockSubscriptionAdapter;
import l4.c_2;
import l4.d0_2;
import l4.m_2;
import l4.x_2;
import p4.g_2;
import wg.q_2;
import work.state.ScalarAdapter;

/**
 * Query with no variables, so every instance describes the same request.
 */
public final class GetSubscribedProductsIdsQuery implements d0_2 {
    public static final SetBillingAddressDocument OPERATION_SPEC = new SetBillingAddressDocument(1, 0);

    @Override
    public final x_2 a() {
        StockSubscriptionAdapter adapter = StockSubscriptionAdapter.INSTANCE;
        ScalarAdapter stringAdapter = c_2.a;
        return new x_2(adapter, false);
    }

    @Override
    public final String d() {
        return OPERATION_SPEC.document();
    }

    @Override
    public final String c() {
        return "9bfc0a3f29bbe6f51c9b5e432c8b35c57c15dc9a1c4e3463b2714088d272afdc";
    }

    @Override
    public final String name() {
        return "getSubscribedProductsIds";
    }

    /**
     * Nothing is written because there are no variables.
     */
    @Override
    public final void b(g_2 jsonWriter, m_2 customScalarAdapters) {
        q_2.n(customScalarAdapters, "customScalarAdapters");
    }

    @Override
    public final boolean equals(Object other) {
        // Every instance of this class is equal to every other.
        return other != null && other.getClass() == GetSubscribedProductsIdsQuery.class;
    }

    @Override
    public final int hashCode() {
        // The hash comes from the class, so all instances share it, consistent with equals.
        return ql.x_2.a(GetSubscribedProductsIdsQuery.class).hashCode();
    }
}
