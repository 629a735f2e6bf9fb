package app.graphql.adapter;

import app.graphql.StoreLocators2;
import app.graphql.StoreLocatorsData2;
import java.util.List;

/**
 * Maps "storeLocators" through PagedItemsAdapter2 into StoreLocatorsData2. It does not go through
 * wg.q_2.k, so the field may be null when absent.
 */
public final class StoreLocatorsAdapter2 implements l4.a_2 {
    public static final StoreLocatorsAdapter2 INSTANCE = new StoreLocatorsAdapter2();
    public static final List RESPONSE_NAMES = x9.h_2.z("storeLocators");

    @Override
    public final Object P(p4.f_2 reader, l4.m_2 customScalarAdapters) {
        wg.q_2.n(reader, "reader");
        wg.q_2.n(customScalarAdapters, "customScalarAdapters");
        StoreLocators2 storeLocators2 = null;
        while (reader.X(RESPONSE_NAMES) == 0) {
            storeLocators2 = (StoreLocators2) l4.c_2.b(l4.c_2.c(PagedItemsAdapter2.INSTANCE, false)).P(reader, customScalarAdapters);
        }
        return new StoreLocatorsData2(storeLocators2);
    }

    @Override
    public final void V(p4.g_2 writer, l4.m_2 customScalarAdapters, Object obj) {
        StoreLocatorsData2 value = (StoreLocatorsData2) obj;
        wg.q_2.n(writer, "writer");
        wg.q_2.n(customScalarAdapters, "customScalarAdapters");
        wg.q_2.n(value, "value");
        writer.name("storeLocators");
        // Same wrapper chain as in P; change both together.
        l4.c_2.b(l4.c_2.c(PagedItemsAdapter2.INSTANCE, false)).V(writer, customScalarAdapters, value.storeLocators);
    }
}
