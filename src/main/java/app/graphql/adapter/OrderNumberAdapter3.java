package app.graphql.adapter;

import app.graphql.OrderItem3;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapter for an object with one required string field, orderNumber.
 */
public final class OrderNumberAdapter3 implements l4.a_2 {
    public static final OrderNumberAdapter3 INSTANCE;
    public static final List RESPONSE_NAMES;

    static {
        OrderNumberAdapter3 orderNumberAdapter3 = new OrderNumberAdapter3();
        INSTANCE = orderNumberAdapter3;
        RESPONSE_NAMES = CollectionsKt.listOf("orderNumber");
    }

    @Override
    public final Object P(p4.f_2 reader, l4.m_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // If orderNumber comes up more than once, the last value is kept.
        while (reader.X(RESPONSE_NAMES) == 0) {
            str = (String) l4.c_2.a.P(reader, customScalarAdapters);
        }
        // A missing orderNumber throws here rather than producing an OrderItem3 with null.
        Intrinsics.checkNotNull(str);
        return new OrderItem3(str);
    }

    @Override
    public final void V(p4.g_2 writer, l4.m_2 customScalarAdapters, Object value) {
        OrderItem3 orderItem3 = (OrderItem3) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(orderItem3, "value");
        writer.name("orderNumber");
        l4.c_2.a.V(writer, customScalarAdapters, orderItem3.orderNumber);
    }
}
