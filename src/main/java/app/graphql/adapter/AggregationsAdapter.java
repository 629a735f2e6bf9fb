/*
 * Converts a JSON object that has an "aggregations" field into a Connection2, and back. The
 * field's value goes through an adapter chain built from l4.c_2 calls around
 * InterfaceTypenameAdapter.INSTANCE. fromJson and toJson build that chain the same way, so a
 * change to one must be made in the other too.
 */
package app.graphql.adapter;

import app.graphql.Connection2;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class AggregationsAdapter implements Adapter {
    public static final AggregationsAdapter INSTANCE = new AggregationsAdapter();
    public static final List RESPONSE_NAMES = x9.h_2.z("aggregations");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        wg.q_2.n(reader, "reader");
        wg.q_2.n(customScalarAdapters, "customScalarAdapters");
        List list = null;
        // The loop runs while selectName returns index 0. For {"aggregations":[...]} it reads the
        // list once, and the next different result ends it. A repeated key overwrites list, so the
        // last value read wins.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            list = (List) l4.c_2.b(l4.c_2.a(l4.c_2.b(l4.c_2.c(InterfaceTypenameAdapter.INSTANCE, true)))).fromJson(reader, customScalarAdapters);
        }
        // If "aggregations" never matched, list is still null here and Connection2 is built with
        // null.
        return new Connection2(list);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Connection2 value = (Connection2) obj;
        wg.q_2.n(writer, "writer");
        wg.q_2.n(customScalarAdapters, "customScalarAdapters");
        wg.q_2.n(value, "value");
        writer.name("aggregations");
        l4.c_2.b(l4.c_2.a(l4.c_2.b(l4.c_2.c(InterfaceTypenameAdapter.INSTANCE, true)))).toJson(writer, customScalarAdapters, value.aggregations);
    }
}
