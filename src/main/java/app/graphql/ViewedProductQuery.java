package app.graphql;

import app.graphql.adapter.CustomerAdapter5;
import l4.c_2;
import l4.d0_2;
import l4.m_2;
import l4.x_2;
import p4.g_2;
import wg.q_2;
import work.state.ScalarAdapter;

public final class ViewedProductQuery implements d0_2 {

    public static final SetBillingAddressDocument Companion = new SetBillingAddressDocument(20, 0);

    @Override
    public final x_2 a() {
        CustomerAdapter5 customerAdapter5 = CustomerAdapter5.INSTANCE;
        ScalarAdapter stringAdapter = c_2.a;
        return new x_2(customerAdapter5, false);
    }

    @Override
    public final void b(g_2 writer, m_2 customScalarAdapters) {
        // The query takes no variables, so nothing is written to writer.
        q_2.n(customScalarAdapters, "customScalarAdapters");
    }

    @Override
    public final String c() {
        return "54c4fcb028db4889e2bbc818e8bb2db21282cb2edaaf38003b90ccc96496c774";
    }

    @Override
    public final String d() {
        return Companion.buildDocument();
    }

    @Override
    public final String name() {
        return "ViewedProduct";
    }

    /**
     * With no fields, every instance equals every other. hashCode comes from the class, so all
     * instances share one hash, consistent with equals.
     */
    public final boolean equals(Object other) {
        return other instanceof ViewedProductQuery;
    }

    public final int hashCode() {
        return ql.x_2.a(ViewedProductQuery.class).hashCode();
    }
}
