package app.graphql.adapter;

import app.graphql.StoreLocators;
import l4.a_2;
import l4.c_2;
import l4.m_2;
import l4.x_2;
import p4.f_2;
import p4.g_2;
import wg.q_2;
import x9.h_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds StoreLocators from an items array whose elements go through StoreAdapter2.
 */
public final class ItemsAdapter6 implements a_2 {

    public static final ItemsAdapter6 INSTANCE = new ItemsAdapter6();

    public static final List<String> RESPONSE_NAMES = h_2.z("items");

    @Override
    public final Object P(f_2 jsonReader, m_2 customScalarAdapters) {
        q_2.n(jsonReader, "reader");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        ArrayList items = null;
        // Only a result of 0 continues the loop. A repeated items key replaces the earlier list
        // rather than appending to it.
        while (jsonReader.X(RESPONSE_NAMES) == 0) {
            items = c_2.a(c_2.b(new x_2(StoreAdapter2.INSTANCE, false))).a(jsonReader, customScalarAdapters);
        }
        // items is still null at this point when the response has no items key.
        q_2.k(items);
        return new StoreLocators(items);
    }

    @Override
    public final void V(g_2 jsonWriter, m_2 customScalarAdapters, Object obj) {
        StoreLocators result = (StoreLocators) obj;
        q_2.n(jsonWriter, "writer");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        q_2.n(result, "value");
        jsonWriter.name("items");
        c_2.a(c_2.b(c_2.c(StoreAdapter2.INSTANCE, false))).b(jsonWriter, customScalarAdapters, result.items);
    }
}
