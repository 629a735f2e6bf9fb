package app.graphql.adapter;

import app.graphql.Connection2;
import java.util.List;

public final class AggregationsAdapter implements l4.a_2 {
    public static final AggregationsAdapter INSTANCE = new AggregationsAdapter();
    public static final List RESPONSE_NAMES = x9.h_2.z("aggregations");

    @Override
    public final Object P(p4.f_2 reader, l4.m_2 customScalarAdapters) {
        wg.q_2.n(reader, "reader");
        wg.q_2.n(customScalarAdapters, "customScalarAdapters");
        List list = null;
        while (reader.X(RESPONSE_NAMES) == 0) {
            // The wrapper chain here must match the one in V, including the true flag. A repeated
            // key keeps the last list, and a missing one leaves it null.
            list = (List) l4.c_2.b(l4.c_2.a(l4.c_2.b(l4.c_2.c(InterfaceTypenameAdapter.INSTANCE, true)))).P(reader, customScalarAdapters);
        }
        return new Connection2(list);
    }

    @Override
    public final void V(p4.g_2 writer, l4.m_2 customScalarAdapters, Object obj) {
        Connection2 value = (Connection2) obj;
        wg.q_2.n(writer, "writer");
        wg.q_2.n(customScalarAdapters, "customScalarAdapters");
        wg.q_2.n(value, "value");
        writer.name("aggregations");
        l4.c_2.b(l4.c_2.a(l4.c_2.b(l4.c_2.c(InterfaceTypenameAdapter.INSTANCE, true)))).V(writer, customScalarAdapters, value.aggregations);
    }
}
