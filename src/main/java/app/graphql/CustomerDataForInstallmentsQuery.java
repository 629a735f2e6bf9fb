package app.graphql;

import app.graphql.adapter.CustomerDataQueryAdapter;
import l4.c_2;
import l4.d0_2;
import l4.m_2;
import l4.x_2;
import operation.OperationSpec;
import p4.g_2;
import wg.q_2;
import work.state.ScalarAdapter;

/**
 * Query with no variables and no instance fields, so any two instances are equal.
 */
public final class CustomerDataForInstallmentsQuery implements d0_2 {

    @Override
    public boolean equals(Object o) {

        // Equality depends on the exact runtime class and never on instance state.
        return o != null && o.getClass() == CustomerDataForInstallmentsQuery.class;
    }

    @Override
    public int hashCode() {
        // The hash is derived from the class alone, so it matches the class-only equality.
        return ql.x_2.a(CustomerDataForInstallmentsQuery.class).hashCode();
    }

    public static final OperationSpec document =
            new OperationSpec(24,0);

    @Override
    public void b(g_2 writer, m_2 customScalarAdapters) {
        q_2.n(customScalarAdapters, "customScalarAdapters");
        // The query takes no variables.
    }

    @Override
    public x_2 a() {
        CustomerDataQueryAdapter adapter = CustomerDataQueryAdapter.INSTANCE;
        ScalarAdapter stringAdapter = c_2.a;
        return new x_2(adapter, false);
    }

    @Override
    public String name() {
        return "getCustomerDataForInstallments";
    }

    @Override
    public String c() {
        return "dd5b2b289d09606841b2d450848c4bdb28d3b84daf9adebedfce5b9589ebe7bf";
    }

    @Override
    public String d() {
        return document.operationDocument();
    }
}
