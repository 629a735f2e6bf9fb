package app.graphql;

import app.graphql.adapter.OrderByNumberAdapter;
import app.operation.OperationSpec;
import kotlin.jvm.internal.Intrinsics;
import work.state.ScalarAdapter;

/**
 * Query for a single order. name() and the constant from c() identify the operation, and d()
 * supplies its document text.
 */
public final class GetOrderByNumberQuery implements l4.d0_2 {
    public static final OperationSpec operationInfo = new OperationSpec(28, 0);
    public final l4.c0_2 orderNumber;

    @Override
    public l4.x_2 a() {
        ScalarAdapter scalarAdapter = l4.c_2.a;
        return new l4.x_2(OrderByNumberAdapter.INSTANCE, false);
    }

    @Override
    public void b(p4.g_2 jsonWriter, l4.m_2 customScalarAdapter) {
        l4.c0_2 value = this.orderNumber;
        // order_number is written only when the value is an l4.b0_2. Any other l4.c0_2 leaves the
        // key out of the variables entirely.
        if (value instanceof l4.b0_2) {
            jsonWriter.name("order_number");
            l4.c_2.d(l4.c_2.b(l4.c_2.a(l4.c_2.f))).c(jsonWriter, customScalarAdapter, (l4.b0_2) value);
        }
    }

    /**
     * The constructor accepts only l4.b0_2, so instances built here always emit order_number.
     */
    public GetOrderByNumberQuery(l4.b0_2 orderNumber) {
        this.orderNumber = orderNumber;
    }

    @Override
    public String c() {
        return "a212fb54519dc23866c701cba1b5a5dc57246d5fdf8883fd66d95b5069424b81";
    }

    @Override
    public String d() {
        return operationInfo.document();
    }

    @Override
    public String name() {
        return "getOrderByNumber";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof GetOrderByNumberQuery)) return false;
        return Intrinsics.areEqual(this.orderNumber, ((GetOrderByNumberQuery) obj).orderNumber);
    }

    @Override
    public int hashCode() {
        // Dereferences orderNumber directly, so hashCode needs it non-null, while equals tolerates
        // null.
        return this.orderNumber.hashCode();
    }

    @Override
    public String toString() {
        return "GetOrderByNumberQuery(order_number=" + this.orderNumber + ")";
    }
}
