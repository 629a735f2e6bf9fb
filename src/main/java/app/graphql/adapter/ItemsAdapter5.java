package app.graphql.adapter;

import app.graphql.BrandsResult;
import java.util.ArrayList;
import java.util.List;

public final class ItemsAdapter5 implements l4.a_2 {
    public static final ItemsAdapter5 INSTANCE = new ItemsAdapter5();
    public static final List RESPONSE_NAMES = x9.h_2.z("items");

    @Override
    public final Object P(p4.f_2 reader, l4.m_2 customScalarAdapters) {
        wg.q_2.n(reader, "reader");
        wg.q_2.n(customScalarAdapters, "customScalarAdapters");
        ArrayList list = null;
        // A repeated "items" keeps the last list read.
        while (reader.X(RESPONSE_NAMES) == 0) {
            list = l4.c_2.a(l4.c_2.b(new l4.x_2(SliderItemAdapter.INSTANCE, false))).a(reader, customScalarAdapters);
        }
        // If "items" never appeared, list is still null when it reaches wg.q_2.k, before
        // BrandsResult is built.
        wg.q_2.k(list);
        return new BrandsResult(list);
    }

    @Override
    public final void V(p4.g_2 writer, l4.m_2 customScalarAdapters, Object obj) {
        BrandsResult value = (BrandsResult) obj;
        wg.q_2.n(writer, "writer");
        wg.q_2.n(customScalarAdapters, "customScalarAdapters");
        wg.q_2.n(value, "value");
        writer.name("items");
        l4.c_2.a(l4.c_2.b(l4.c_2.c(SliderItemAdapter.INSTANCE, false))).b(writer, customScalarAdapters, value.items);
    }
}
