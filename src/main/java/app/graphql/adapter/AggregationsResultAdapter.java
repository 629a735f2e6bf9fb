/*
 * Does the same read and write of one "aggregations" field as AggregationsAdapter, but with two
 * differences. The innermost adapter of the chain is ObjectTypenameAdapter.INSTANCE, and the
 * result type is AggregationConnection. Both directions must keep building the identical chain.
 */
package app.graphql.adapter;

import app.graphql.AggregationConnection;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class AggregationsResultAdapter implements Adapter {
    public static final AggregationsResultAdapter INSTANCE = new AggregationsResultAdapter();
    public static final List RESPONSE_NAMES = x9.h_2.z("aggregations");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        wg.q_2.n(reader, "reader");
        wg.q_2.n(customScalarAdapters, "customScalarAdapters");
        List list = null;
        // Each time selectName returns 0, the value replaces list. Any other result ends the read,
        // so with duplicate keys the last value is kept.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            list = (List) l4.c_2.b(l4.c_2.a(l4.c_2.b(l4.c_2.c(ObjectTypenameAdapter.INSTANCE, true)))).fromJson(reader, customScalarAdapters);
        }
        // There is no check on list before construction, so an object without "aggregations" gives
        // an AggregationConnection holding null.
        return new AggregationConnection(list);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        AggregationConnection value = (AggregationConnection) obj;
        wg.q_2.n(writer, "writer");
        wg.q_2.n(customScalarAdapters, "customScalarAdapters");
        wg.q_2.n(value, "value");
        writer.name("aggregations");
        l4.c_2.b(l4.c_2.a(l4.c_2.b(l4.c_2.c(ObjectTypenameAdapter.INSTANCE, true)))).toJson(writer, customScalarAdapters, value.aggregations);
    }
}
