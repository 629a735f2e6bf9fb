/*
 * Reads and writes the single id field of Cart8, passing the value through c_2.a and casting it to
 * String.
 */
package app.graphql.adapter;

import app.graphql.Cart8;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import l4.c_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import wg.q_2;
import x9.h_2;
import java.io.IOException;

public final class IdValueAdapter implements Adapter {

    public static final IdValueAdapter INSTANCE = new IdValueAdapter();
    /**
     * The single matched key. Index 0 is id.
     */
    public static final List RESPONSE_NAMES = h_2.z("id");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        q_2.n(reader, "reader");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // A repeated id key overwrites str, so the last value wins.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) c_2.a.fromJson(reader, customScalarAdapters);
        }
        // q_2.k runs on str before construction. A response without an id reaches it with null.
        q_2.k(str);
        return new Cart8(str);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Cart8 cart8 = (Cart8) value;
        q_2.n(writer, "writer");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        q_2.n(cart8, "value");
        writer.name("id");
        // Uses the same c_2.a adapter as fromJson.
        c_2.a.toJson(writer, customScalarAdapters, cart8.id);
    }
}
