package app.graphql.adapter;

import app.graphql.OnConfigurableProduct;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import l4.a_2;
import l4.c_2;
import l4.m_2;
import l4.x_2;
import p4.f_2;
import p4.g_2;

/**
 * This class is abstract and has no INSTANCE, so callers use the static read and write.
 */
public abstract class ConfigurableOptionsAdapter implements a_2 {

    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("configurable_options");

    public static OnConfigurableProduct read(f_2 reader, m_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List list = null;
        while (reader.X(RESPONSE_NAMES) == 0) {
            list = (List) c_2.b(c_2.a(c_2.b(new x_2(ProductAttributeAdapter.INSTANCE, false)))).P(reader, customScalarAdapters);
        }
        // If configurable_options is absent the list stays null and is not checked. A repeated key
        // replaces the earlier list.
        return new OnConfigurableProduct(list);
    }

    public static void write(g_2 writer, m_2 customScalarAdapters, OnConfigurableProduct value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("configurable_options");
        c_2.b(c_2.a(c_2.b(new x_2(ProductAttributeAdapter.INSTANCE, false)))).V(writer, customScalarAdapters, value.getConfigurableOptions());
    }
}
