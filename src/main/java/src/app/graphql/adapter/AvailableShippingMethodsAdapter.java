package app.graphql.adapter;

import app.graphql.ShippingAddress3;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import l4.a_2;
import l4.c_2;
import l4.m_2;
import p4.f_2;
import p4.g_2;

/**
 * Maps available_shipping_methods to ShippingAddress3, with ShippingMethodAdapter reading each
 * list element.
 */
public final class AvailableShippingMethodsAdapter implements a_2 {

    public static final AvailableShippingMethodsAdapter INSTANCE = new AvailableShippingMethodsAdapter();

    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("available_shipping_methods");

    @Override
    public ShippingAddress3 P(f_2 reader, m_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List list = null;
        while (reader.X(RESPONSE_NAMES) == 0) {
            // A repeated key replaces the whole list rather than appending to it.
            list = (List) c_2.b(c_2.a(c_2.b(c_2.c(ShippingMethodAdapter.INSTANCE, false)))).P(reader, customScalarAdapters);
        }
        // When the key is absent the list stays null and is passed on unchecked. An absent key is
        // therefore distinct from an empty list.
        return new ShippingAddress3(list);
    }

    @Override
    public void V(g_2 writer, m_2 customScalarAdapters, Object obj) {
        ShippingAddress3 value = (ShippingAddress3) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("available_shipping_methods");
        c_2.b(c_2.a(c_2.b(c_2.c(ShippingMethodAdapter.INSTANCE, false)))).V(writer, customScalarAdapters, value.getAvailableShippingMethods());
    }
}
