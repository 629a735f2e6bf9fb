/*
 * Converts the connection field of ConnectionData3 to and from JSON and delegates the nested
 * object to AggregationsResultAdapter inside a pair of c_2 wrappers. Reading loops over matched
 * names and keeps the last connection value seen. Writing emits the name and then the value
 * through the same wrapper chain, so the two formats agree.
 */
package app.graphql.adapter;

import app.graphql.AggregationConnection;
import app.graphql.ConnectionData3;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import l4.c_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class ConnectionHolderAdapter implements Adapter {

    public static final ConnectionHolderAdapter INSTANCE = new ConnectionHolderAdapter();

    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("connection");

    @Override
    public ConnectionData3 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Left null when connection is missing. No check follows, so ConnectionData3 accepts a
        // null connection.
        AggregationConnection aggregationConnection = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // The cast to AggregationConnection requires AggregationsResultAdapter to produce that
            // type. The flag passed with it is false, as in toJson, and both sides must keep the
            // same value.
            aggregationConnection = (AggregationConnection) c_2.b(c_2.c(AggregationsResultAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        return new ConnectionData3(aggregationConnection);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        ConnectionData3 value = (ConnectionData3) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("connection");
        c_2.b(c_2.c(AggregationsResultAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.connection);
    }
}
