package app.graphql;

import app.billing2.BillingRegistry;
import app.graphql.adapter.CheckCustomerCreditAdapter;
import app.graphql.adapter.DiUtils;
import app.operation.OperationSpec;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import work.state.ScalarAdapter;

/**
 * Query checking the customer's credit limit for a list of installment items.
 */
public final class CheckCustomerCreditLimitQuery implements l4.d0_2 {
    public static final OperationSpec operationInfo = new OperationSpec(12, 0);
    public final List installmentItems;

    @Override
    public l4.x_2 a() {
        ScalarAdapter scalarAdapter = l4.c_2.a;
        return new l4.x_2(CheckCustomerCreditAdapter.INSTANCE, false);
    }

    @Override
    public void b(p4.g_2 jsonWriter, l4.m_2 customScalarAdapter) {
        // installmentItems is always written. Each element is serialized through
        // BillingRegistry.instanceC, wrapped by l4.c_2.b and then l4.c_2.a.
        jsonWriter.name("installmentItems");
        BillingRegistry billingRegistry = BillingRegistry.instanceC;
        l4.c_2.a(l4.c_2.b(new l4.x_2(billingRegistry, false))).b(jsonWriter, customScalarAdapter, this.installmentItems);
    }

    /**
     * The caller's ArrayList is stored as is, so later changes to it appear in this query's
     * variables, equality and hash.
     */
    public CheckCustomerCreditLimitQuery(ArrayList installmentItems) {
        this.installmentItems = installmentItems;
    }

    @Override
    public String c() {
        return "280c7d3d6b5de33fe5cfd79027584654a1421fafca46dd254bc6086c0765a28e";
    }

    @Override
    public String d() {
        return operationInfo.document();
    }

    @Override
    public String name() {
        return "checkCustomerCreditLimit";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CheckCustomerCreditLimitQuery)) return false;
        return Intrinsics.areEqual(this.installmentItems, ((CheckCustomerCreditLimitQuery) obj).installmentItems);
    }

    @Override
    public int hashCode() {
        // The hash follows the list contents. Mutating the list after using the query as a map key
        // makes it unfindable.
        return this.installmentItems.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("CheckCustomerCreditLimitQuery(installmentItems=");
        return DiUtils.appendListAndString(sb, this.installmentItems, ")");
    }
}
