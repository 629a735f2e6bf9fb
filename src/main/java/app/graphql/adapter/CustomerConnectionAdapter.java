/*
 * Converts the connection field of ConnectionData2 to and from JSON and hands the nested object to
 * AggregationsAdapter, wrapped by c_2 helpers. It shares its field name and layout with
 * ConnectionHolderAdapter but uses a different inner adapter and result type, so the two are not
 * interchangeable. fromJson keeps the last matched value, and toJson writes it back through the
 * same chain.
 */
package app.graphql.adapter;

import app.graphql.Connection2;
import app.graphql.ConnectionData2;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import l4.c_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class CustomerConnectionAdapter implements Adapter {

    public static final CustomerConnectionAdapter INSTANCE = new CustomerConnectionAdapter();

    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("connection");

    @Override
    public ConnectionData2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Null when the field is absent, and ConnectionData2 is built without a not-null check.
        Connection2 connection2 = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // The cast to Connection2 requires AggregationsAdapter to produce that type.
            connection2 = (Connection2) c_2.b(c_2.c(AggregationsAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        return new ConnectionData2(connection2);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        ConnectionData2 value = (ConnectionData2) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("connection");
        c_2.b(c_2.c(AggregationsAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.connection);
    }
}
