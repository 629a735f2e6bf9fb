package app.graphql;

import app.graphql.adapter.GetCustomerCreditAdapter;
import app.query.QuerySpecFactory;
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
public final class GetCustomerCreditQuery implements d0_2 {
    public static final QuerySpecFactory OPERATION_SPEC = new QuerySpecFactory(24, 0);

    @Override
    public final x_2 a() {
        GetCustomerCreditAdapter adapter = GetCustomerCreditAdapter.INSTANCE;
        ScalarAdapter stringAdapter = c_2.a;
        return new x_2(adapter, false);
    }

    @Override
    public final String d() {
        return OPERATION_SPEC.document();
    }

    @Override
    public final String c() {
        return "ff554c07657afb7a63f9e4e0835e63acf68de3a5bc824b4ccbb2881d1cc4f4b2";
    }

    @Override
    public final String name() {
        return "getCustomerCredit";
    }

    /**
     * Nothing is written because this query takes no variables.
     */
    @Override
    public final void b(g_2 jsonWriter, m_2 customScalarAdapters) {
        q_2.n(customScalarAdapters, "customScalarAdapters");
    }

    @Override
    public final boolean equals(Object other) {
        // Every instance of this class is equal to every other.
        return other != null && other.getClass() == GetCustomerCreditQuery.class;
    }

    @Override
    public final int hashCode() {
        // The hash comes from the class, so all instances share it, consistent with equals.
        return ql.x_2.a(GetCustomerCreditQuery.class).hashCode();
    }
}
