package app.cart3;

import app.ui.layout2.ViewLayoutUtils;
import java.util.List;

public abstract class ItemsAdapter implements l4.a_2 {
    public static final List<String> RESPONSE_NAMES = ViewLayoutUtils.listOf("items");

    public static OnBundleProduct fromJson(p4.f_2 reader, l4.m_2 customScalarAdapters) {
        wg.q_2.n(reader, "reader");
        wg.q_2.n(customScalarAdapters, "customScalarAdapters");
        List items = null;
        // Only "items" is read, and a missing key leaves OnBundleProduct with a null list. V
        // writes the list through the same adapter chain, so both directions must change together.
        while (reader.X(RESPONSE_NAMES) == 0) {
            items = (List) l4.c_2.b(l4.c_2.a(l4.c_2.b(new l4.x_2(OptionGroupAdapter.INSTANCE, false)))).P(reader, customScalarAdapters);
        }
        return new OnBundleProduct(items);
    }

    public static void toJson(p4.g_2 writer, l4.m_2 customScalarAdapters, OnBundleProduct value) {
        wg.q_2.n(writer, "writer");
        wg.q_2.n(customScalarAdapters, "customScalarAdapters");
        wg.q_2.n(value, "value");
        writer.name("items");
        l4.c_2.b(l4.c_2.a(l4.c_2.b(new l4.x_2(OptionGroupAdapter.INSTANCE, false)))).V(writer, customScalarAdapters, value.items);
    }
}
