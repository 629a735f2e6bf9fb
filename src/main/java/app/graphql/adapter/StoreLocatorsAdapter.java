package app.graphql.adapter;

import app.graphql.StoreLocators3;
import app.graphql.StoreLocatorsData3;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Reads and writes StoreLocatorsData3 from an optional store_locators field.
 */
public final class StoreLocatorsAdapter implements l4.a_2 {
    public static final StoreLocatorsAdapter INSTANCE = new StoreLocatorsAdapter();
    /**
     * Index 0 of this list is the only one the read loop handles.
     */
    public static final List RESPONSE_NAMES = x9.h_2.z("store_locators");

    @Override
    public final Object P(p4.f_2 reader, l4.m_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        StoreLocators3 data = null;
        while (true) {
            int index = reader.X(RESPONSE_NAMES);
            if (index == 0) {
                data = (StoreLocators3) l4.c_2.b(l4.c_2.c(CollectionItemsAdapter.instance, false))
                        .P(reader, customScalarAdapters);
            } else {
                // Any other index stops reading. The last store_locators value read is kept.
                break;
            }
        }
        // There is no null check here, so an absent store_locators yields StoreLocatorsData3
        // holding null.
        return new StoreLocatorsData3(data);
    }

    @Override
    public final void V(p4.g_2 jsonWriter, l4.m_2 customScalarAdapters, Object any) {
        StoreLocatorsData3 value = (StoreLocatorsData3) any;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        jsonWriter.name("store_locators");
        l4.c_2.b(l4.c_2.c(CollectionItemsAdapter.instance, false))
                .V(jsonWriter, customScalarAdapters, value.storeLocators);
    }
}
