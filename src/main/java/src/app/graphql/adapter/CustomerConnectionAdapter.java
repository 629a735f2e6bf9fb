package app.graphql.adapter;

import app.graphql.Connection2;
import app.graphql.ConnectionData2;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import l4.a_2;
import l4.c_2;
import l4.m_2;
import p4.f_2;
import p4.g_2;

/**
 * Reads and writes the connection field of ConnectionData2, with AggregationsAdapter handling the
 * nested object.
 */
public final class CustomerConnectionAdapter implements a_2 {

    public static final CustomerConnectionAdapter INSTANCE = new CustomerConnectionAdapter();

    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("connection");

    @Override
    public ConnectionData2 P(f_2 reader, m_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Connection2 connection2 = null;
        // The loop ends on any result of X other than 0. A repeated connection key overwrites the
        // earlier value.
        while (reader.X(RESPONSE_NAMES) == 0) {
            connection2 = (Connection2) c_2.b(c_2.c(AggregationsAdapter.INSTANCE, false)).P(reader, customScalarAdapters);
        }
        // connection is optional: when absent, ConnectionData2 gets null.
        return new ConnectionData2(connection2);
    }

    @Override
    public void V(g_2 writer, m_2 customScalarAdapters, Object obj) {
        ConnectionData2 value = (ConnectionData2) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("connection");
        c_2.b(c_2.c(AggregationsAdapter.INSTANCE, false)).V(writer, customScalarAdapters, value.getConnection());
    }
}
