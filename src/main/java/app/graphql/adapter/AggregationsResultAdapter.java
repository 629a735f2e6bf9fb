package app.graphql.adapter;

import app.graphql.AggregationConnection;
import java.util.List;

public final class AggregationsResultAdapter implements l4.a_2 {
    public static final AggregationsResultAdapter INSTANCE = new AggregationsResultAdapter();
    public static final List RESPONSE_NAMES = x9.h_2.z("aggregations");

    @Override
    public final Object P(p4.f_2 reader, l4.m_2 customScalarAdapters) {
        wg.q_2.n(reader, "reader");
        wg.q_2.n(customScalarAdapters, "customScalarAdapters");
        List list = null;
        while (reader.X(RESPONSE_NAMES) == 0) {
            // This mirrors AggregationsAdapter but wraps ObjectTypenameAdapter. The read and write
            // chains must stay identical, or values written by V will not read back.
            list = (List) l4.c_2.b(l4.c_2.a(l4.c_2.b(l4.c_2.c(ObjectTypenameAdapter.INSTANCE, true)))).P(reader, customScalarAdapters);
        }
        return new AggregationConnection(list);
    }

    @Override
    public final void V(p4.g_2 writer, l4.m_2 customScalarAdapters, Object obj) {
        AggregationConnection value = (AggregationConnection) obj;
        wg.q_2.n(writer, "writer");
        wg.q_2.n(customScalarAdapters, "customScalarAdapters");
        wg.q_2.n(value, "value");
        writer.name("aggregations");
        l4.c_2.b(l4.c_2.a(l4.c_2.b(l4.c_2.c(ObjectTypenameAdapter.INSTANCE, true)))).V(writer, customScalarAdapters, value.aggregations);
    }
}
