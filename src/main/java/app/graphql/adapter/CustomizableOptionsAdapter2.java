package app.graphql.adapter;

import app.graphql.SimpleCartItem;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Abstract holder of static read and write methods for the customizable_options field. It has no
 * INSTANCE.
 */
public abstract class CustomizableOptionsAdapter2 implements l4.a_2 {
    public static final List RESPONSE_NAMES;

    static {
        List singletonList = CollectionsKt.listOf("customizable_options");
        RESPONSE_NAMES = singletonList;
    }

    public static SimpleCartItem read(p4.f_2 reader, l4.m_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ArrayList list = null;
        // Only a result of 0 continues the loop. A repeated customizable_options key keeps the
        // last list.
        while (reader.X(RESPONSE_NAMES) == 0) {
            CustomizableOptionAdapter customizableOptionAdapter = CustomizableOptionAdapter.INSTANCE;
            list = l4.c_2.a(l4.c_2.b(new l4.x_2(customizableOptionAdapter, false))).a(reader, customScalarAdapters);
        }
        // A missing customizable_options throws here. An empty list still builds SimpleCartItem.
        Intrinsics.checkNotNull(list);
        return new SimpleCartItem(list);
    }

    public static void write(p4.g_2 writer, l4.m_2 customScalarAdapters, SimpleCartItem simpleCartItem) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(simpleCartItem, "value");
        writer.name("customizable_options");
        // Elements are written with the same CustomizableOptionAdapter that read uses.
        CustomizableOptionAdapter customizableOptionAdapter = CustomizableOptionAdapter.INSTANCE;
        l4.c_2.a(l4.c_2.b(new l4.x_2(customizableOptionAdapter, false))).b(writer, customScalarAdapters, simpleCartItem.customizableOptions);
    }
}
