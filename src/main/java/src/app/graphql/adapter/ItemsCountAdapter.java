package app.graphql.adapter;

import app.graphql.WishlistSummary;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import l4.a_2;
import l4.c_2;
import l4.m_2;
import p4.f_2;
import p4.g_2;

/**
 * Maps items_count to WishlistSummary, kept as a nullable Integer.
 */
public final class ItemsCountAdapter implements a_2 {

    public static final ItemsCountAdapter INSTANCE = new ItemsCountAdapter();

    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("items_count");

    @Override
    public WishlistSummary P(f_2 reader, m_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer num = null;
        while (reader.X(RESPONSE_NAMES) == 0) {
            // Repeated items_count keys overwrite each other, so the last value is kept.
            num = (Integer) c_2.h.P(reader, customScalarAdapters);
        }
        // There is no check here: a missing count reaches WishlistSummary as null, not as 0.
        return new WishlistSummary(num);
    }

    @Override
    public void V(g_2 writer, m_2 customScalarAdapters, Object obj) {
        WishlistSummary value = (WishlistSummary) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("items_count");
        c_2.h.V(writer, customScalarAdapters, value.getItemsCount());
    }
}
