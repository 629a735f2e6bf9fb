/*
 * Converts an object with an optional "connection" field to and from ConnectionData, and delegates
 * the nested object to NodesAdapter. No null check follows the read, so an object without the key
 * yields ConnectionData(null).
 */
package app.graphql.adapter;

import app.graphql.Connection;
import app.graphql.ConnectionData;
import com.apollographql.apollo3.api.Adapter;
import l4.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

public final class ConnectionAdapter implements Adapter {
    public static final ConnectionAdapter INSTANCE = new ConnectionAdapter();
    public static final List<String> FIELD_NAMES = CollectionsKt.listOf("connection");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Stays null when the key is absent, and that null is passed to ConnectionData as is.
        Connection connection = null;
        // If "connection" is repeated, the last one wins. Any other selectName result ends the
        // loop.
        while (reader.selectName(FIELD_NAMES) == 0) {
            connection = (Connection) Adapters.nullable(Adapters.obj(NodesAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        return new ConnectionData(connection);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        ConnectionData connectionData = (ConnectionData) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(connectionData, "value");
        writer.name("connection");
        // Mirrors the read wrapper. The "connection" name is written in every case, including when
        // the value is null.
        Adapters.nullable(Adapters.obj(NodesAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, connectionData.connection);
    }

    private ConnectionAdapter() {
    }
}
