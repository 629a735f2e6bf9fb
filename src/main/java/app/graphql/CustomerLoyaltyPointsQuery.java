package app.graphql;

import app.graphql.adapter.CustomerWrapperAdapter;
import app.spec.OperationSpec;
import work.state.ScalarAdapter;

/**
 * No fields, so all instances are equal and share one hash derived from the class.
 */
public final class CustomerLoyaltyPointsQuery implements l4.d0_2 {

    public static final OperationSpec OPERATION_ID = new OperationSpec(14, 0);

    public int hashCode() {
        return ql.x_2.a(CustomerLoyaltyPointsQuery.class).hashCode();
    }

    public boolean equals(Object other) {
        return other != null && other.getClass() == CustomerLoyaltyPointsQuery.class;
    }

    public String name() {
        return "CustomerLoyaltyPoints";
    }

    public String c() {
        return "b8d38cd602f36e3fe4a469f92261f0c708615e18be88a8fd2aa9738245d6e0c0";
    }

    public String d() {
        return OPERATION_ID.document();
    }

    // The query has no variables to write.
    public void b(p4.g_2 jsonWriter, l4.m_2 customScalarAdapters) {
    }

    /**
     * Responses are parsed through the CustomerWrapperAdapter singleton.
     */
    public l4.x_2 a() {
        CustomerWrapperAdapter adapter = CustomerWrapperAdapter.INSTANCE;
        ScalarAdapter stringAdapter = l4.c_2.a;
        return new l4.x_2(adapter, false);
    }

    public CustomerLoyaltyPointsQuery() {
    }

}
