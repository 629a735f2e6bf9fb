package app.graphql;

import app.graphql.adapter.CustomerConnectionAdapter;
import app.operation.OperationSpecFactory;
import work.state.ScalarAdapter;

/**
 * Has no fields, so every instance stands for the same request and any two instances are equal.
 */
public final class GetOfferedCategoriesQuery implements l4.d0_2 {

    public static final OperationSpecFactory OPERATION_ID = new OperationSpecFactory(27, 0);

    /**
     * Depends only on the class, which keeps it consistent with equals for every instance.
     */
    public int hashCode() {
        return ql.x_2.a(GetOfferedCategoriesQuery.class).hashCode();
    }

    public boolean equals(Object other) {
        // Null and objects of other types are never equal.
        return other != null && other.getClass() == GetOfferedCategoriesQuery.class;
    }

    public String c() {
        return "37455e18be71c69da4d836c9218f12f202ed9a861356eab22f40d338dd6940c0";
    }

    public String name() {
        return "getOfferedCategories";
    }

    public String d() {
        return OPERATION_ID.document();
    }

    // The query has no variables to write.
    public void b(p4.g_2 jsonWriter, l4.m_2 customScalarAdapters) {
    }

    public l4.x_2 a() {
        CustomerConnectionAdapter adapter = CustomerConnectionAdapter.INSTANCE;
        ScalarAdapter stringAdapter = l4.c_2.a;
        return new l4.x_2(adapter, false);
    }

    public GetOfferedCategoriesQuery() {
    }
}
