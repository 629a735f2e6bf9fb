package app.graphql.adapter;

import app.graphql.ReorderItems;
import app.graphql.ReorderItemsData;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Reads and writes ReorderItemsData from an optional reorderItems field.
 */
public final class ReorderItemsAdapter implements l4.a_2 {
    public final static ReorderItemsAdapter INSTANCE = new ReorderItemsAdapter();
    /**
     * Index 0 is the only index the read loop stores.
     */
    public final static List RESPONSE_NAMES = x9.h_2.z("reorderItems");
    @Override
    public final Object P(p4.f_2 reader, l4.m_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ReorderItems data = null;
        while (true) {
            int index = reader.X(RESPONSE_NAMES);
            if (index == 0) {
                data = (ReorderItems) l4.c_2.b(l4.c_2.c(CartResultAdapter2.INSTANCE, false)).P(reader, customScalarAdapters);
            } else {
                // Any other index ends the loop. A repeated reorderItems keeps the last value.
                break;
            }
        }
        // There is no null check, so a missing reorderItems gives ReorderItemsData holding null.
        return new ReorderItemsData(data);
    }

    @Override
    public final void V(p4.g_2 jsonWriter, l4.m_2 customScalarAdapters, Object any) {
        ReorderItemsData value = (ReorderItemsData) any;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        jsonWriter.name("reorderItems");
        l4.c_2.b(l4.c_2.c(CartResultAdapter2.INSTANCE, false))
                .V(jsonWriter, customScalarAdapters, value.reorderItems);
    }
}
