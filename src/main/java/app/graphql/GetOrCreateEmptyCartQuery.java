package app.graphql;

import app.graphql.adapter.CreateEmptyCartAdapter;
import app.query.QuerySpecFactory;
import l4.c_2;
import l4.m_2;
import l4.v_2;
import l4.x_2;
import p4.g_2;
import wg.q_2;
import work.state.ScalarAdapter;

/**
 * Operation with no variables, so every instance describes the same request.
 */
public final class GetOrCreateEmptyCartQuery implements v_2 {
    public static final QuerySpecFactory OPERATION_SPEC = new QuerySpecFactory(28, 0);

    @Override
    public final x_2 a() {
        CreateEmptyCartAdapter adapter = CreateEmptyCartAdapter.INSTANCE;
        ScalarAdapter stringAdapter = c_2.a;
        return new x_2(adapter, false);
    }

    @Override
    public final String d() {
        return OPERATION_SPEC.document();
    }

    @Override
    public final String c() {
        return "568bfd99b7611d2e7ef59b5faaa5ec20aea203c940d8bef3375dbdd574ccf4d4";
    }

    @Override
    public final String name() {
        return "getOrCreateEmptyCart";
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
        return other != null && other.getClass() == GetOrCreateEmptyCartQuery.class;
    }

    @Override
    public final int hashCode() {
        // The hash comes from the class, so all instances share it, consistent with equals.
        return ql.x_2.a(GetOrCreateEmptyCartQuery.class).hashCode();
    }
}
