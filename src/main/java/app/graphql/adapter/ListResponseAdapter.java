package app.graphql.adapter;

import app.graphql.ListData;
import java.util.List;
import l4.a_2;
import l4.c_2;
import l4.m_2;
import p4.f_2;
import p4.g_2;
import wg.q_2;
import x9.h_2;

/**
 * Maps a "response" list, whose entries go through ListItemAdapter, to ListData.
 */
public final class ListResponseAdapter implements a_2 {

    public static final ListResponseAdapter INSTANCE = new ListResponseAdapter();

    public static final List FIELD_NAMES = h_2.z("response");

    @Override
    public Object P(f_2 reader, m_2 customScalarAdapters) {
        q_2.n(reader, "reader");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        List items = null;

        while (reader.X(FIELD_NAMES) == 0) {
            // ListItemAdapter is wrapped three layers deep, and V must use the identical chain. If
            // "response" never appears, ListData gets null items.
            items = (List) c_2.b(c_2.a(c_2.b(c_2.c(ListItemAdapter.INSTANCE, false)))).P(reader, customScalarAdapters);
        }

        return new ListData(items);
    }

    @Override
    public void V(g_2 writer, m_2 customScalarAdapters, Object value) {
        ListData listData = (ListData) value;
        q_2.n(writer, "writer");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        q_2.n(listData, "value");
        writer.name("response");
        c_2.b(c_2.a(c_2.b(c_2.c(ListItemAdapter.INSTANCE, false)))).V(writer, customScalarAdapters, listData.items);
    }
}
