package app.graphql.adapter;

import app.graphql.GrandTotal2;
import app.graphql.Prices;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapter for an object with one optional field, grand_total, which is read and written through
 * ValueAdapter4.
 */
public final class GrandTotalAdapter implements l4.a_2 {
    public static final GrandTotalAdapter INSTANCE;
    public static final List RESPONSE_NAMES;

    static {
        GrandTotalAdapter grandTotalAdapter = new GrandTotalAdapter();
        INSTANCE = grandTotalAdapter;
        RESPONSE_NAMES = CollectionsKt.listOf("grand_total");
    }

    @Override
    public final Object P(p4.f_2 reader, l4.m_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        GrandTotal2 grandTotal2 = null;
        // Only a result of 0 ("grand_total") continues the loop. A repeated key keeps the last
        // value.
        while (reader.X(RESPONSE_NAMES) == 0) {
            grandTotal2 = (GrandTotal2) l4.c_2.b(l4.c_2.c(ValueAdapter4.INSTANCE, false)).P(reader, customScalarAdapters);
        }
        // There is no null check, so a response without grand_total yields Prices with a null
        // grandTotal.
        return new Prices(grandTotal2);
    }

    @Override
    public final void V(p4.g_2 writer, l4.m_2 customScalarAdapters, Object value) {
        Prices prices = (Prices) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(prices, "value");
        writer.name("grand_total");
        l4.c_2.b(l4.c_2.c(ValueAdapter4.INSTANCE, false)).V(writer, customScalarAdapters, prices.grandTotal);
    }
}
