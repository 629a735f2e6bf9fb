package app.graphql.adapter;

import app.graphql.AggregationConnection;
import app.graphql.ConnectionData3;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import l4.a_2;
import l4.c_2;
import l4.m_2;
import p4.f_2;
import p4.g_2;

/**
 * Uses the same connection key as CustomerConnectionAdapter, but yields ConnectionData3 and reads
 * the nested object through AggregationsResultAdapter. The two adapters are not interchangeable.
 */
public final class ConnectionHolderAdapter implements a_2 {

    public static final ConnectionHolderAdapter INSTANCE = new ConnectionHolderAdapter();

    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("connection");

    @Override
    public ConnectionData3 P(f_2 reader, m_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        AggregationConnection aggregationConnection = null;
        // If the key repeats, the last value wins.
        while (reader.X(RESPONSE_NAMES) == 0) {
            aggregationConnection = (AggregationConnection) c_2.b(c_2.c(AggregationsResultAdapter.INSTANCE, false)).P(reader, customScalarAdapters);
        }
        // There is no null check, so an absent connection gives a ConnectionData3 holding null.
        return new ConnectionData3(aggregationConnection);
    }

    @Override
    public void V(g_2 writer, m_2 customScalarAdapters, Object obj) {
        ConnectionData3 value = (ConnectionData3) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("connection");
        c_2.b(c_2.c(AggregationsResultAdapter.INSTANCE, false)).V(writer, customScalarAdapters, value.getConnection());
    }
}
