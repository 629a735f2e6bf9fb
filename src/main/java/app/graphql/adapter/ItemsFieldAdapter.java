package app.graphql.adapter;

import app.graphql.OnBundleProduct;
import java.util.List;

/**
 * The class has only static helpers and no INSTANCE, so callers reach readItems and writeItems
 * through the class itself.
 */
public abstract class ItemsFieldAdapter implements l4.a_2 {
    public static final List RESPONSE_NAMES = x9.h_2.z("items");

    public static OnBundleProduct readItems(p4.f_2 reader, l4.m_2 customScalarAdapters) {
        wg.q_2.n(reader, "reader");
        wg.q_2.n(customScalarAdapters, "customScalarAdapters");
        List list = null;
        // If "items" repeats, the last list wins. If it never appears, OnBundleProduct gets null
        // because nothing checks list.
        while (reader.X(RESPONSE_NAMES) == 0) {
            list = (List) l4.c_2.b(l4.c_2.a(l4.c_2.b(new l4.x_2(CartItemAdapter.INSTANCE, false)))).P(reader, customScalarAdapters);
        }
        return new OnBundleProduct(list);
    }

    public static void writeItems(p4.g_2 writer, l4.m_2 customScalarAdapters, OnBundleProduct value) {
        wg.q_2.n(writer, "writer");
        wg.q_2.n(customScalarAdapters, "customScalarAdapters");
        wg.q_2.n(value, "value");
        writer.name("items");
        l4.c_2.b(l4.c_2.a(l4.c_2.b(new l4.x_2(CartItemAdapter.INSTANCE, false)))).V(writer, customScalarAdapters, value.items);
    }
}
