package app.graphql;

import app.graphql.adapter.CustomerAdapter;
import app.operations.OperationSpecFactory;
import work.state.ScalarAdapter;

/**
 * Both paging values are optional. Whether each one is sent depends on its runtime type, not on
 * whether it is null.
 */
public final class FetchCustomerOrdersQuery implements l4.d0_2 {
    public static final OperationSpecFactory ADAPTER = new OperationSpecFactory(18, 0);
    public final l4.c0_2 currentPage;
    public final l4.c0_2 pageSize;

    public FetchCustomerOrdersQuery(l4.c0_2 currentPage, l4.c0_2 pageSize) {
        this.currentPage = currentPage;
        this.pageSize = pageSize;
    }

    @Override
    public final String d() {
        return ADAPTER.document();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FetchCustomerOrdersQuery)) {
            return false;
        }
        FetchCustomerOrdersQuery fetchCustomerOrdersQuery = (FetchCustomerOrdersQuery) obj;
        return wg.q_2.d(this.currentPage, fetchCustomerOrdersQuery.currentPage) && wg.q_2.d(this.pageSize, fetchCustomerOrdersQuery.pageSize);
    }

    public final int hashCode() {
        // Both fields are dereferenced, so callers must pass a non-null value for each one even
        // when it is not meant to be sent.
        return this.pageSize.hashCode() + (this.currentPage.hashCode() * 31);
    }

    @Override
    public final String c() {
        return "2ab5865c2b6cf2cdf8cd16ca4f108daea5c12bfec87ecf69c3b07d40e993eca7";
    }

    @Override
    public final String name() {
        return "fetchCustomerOrders";
    }

    @Override
    public final l4.x_2 a() {
        // the adapter holder is read here, its value is not used
        ScalarAdapter stringAdapter = l4.c_2.a;
        return new l4.x_2(CustomerAdapter.INSTANCE, false);
    }

    @Override
    public final void b(p4.g_2 jsonWriter, l4.m_2 customScalarAdapters) {
        wg.q_2.n(customScalarAdapters, "customScalarAdapters");
        l4.c0_2 currentPage = this.currentPage;
        // only values that were set are written
        if (currentPage instanceof l4.b0_2) {
            jsonWriter.name("currentPage");
            l4.c_2.d(l4.c_2.h).c(jsonWriter, customScalarAdapters, (l4.b0_2) currentPage);
        }
        l4.c0_2 pageSize = this.pageSize;
        // pageSize follows the same rule as currentPage. When neither is of that type, nothing is
        // written and the variables object stays empty.
        if (pageSize instanceof l4.b0_2) {
            jsonWriter.name("pageSize");
            l4.c_2.d(l4.c_2.h).c(jsonWriter, customScalarAdapters, (l4.b0_2) pageSize);
        }
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("FetchCustomerOrdersQuery(currentPage=");
        sb.append(this.currentPage);
        sb.append(", pageSize=");
        sb.append(this.pageSize);
        sb.append(")");
        return sb.toString();
    }
}
