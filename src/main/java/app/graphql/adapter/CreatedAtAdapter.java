/*
 * Reads and writes the single created_at field of CustomerCreatedAt2, passing the value through
 * the adapter c_2.f and casting it to String.
 */
package app.graphql.adapter;

import app.graphql.CustomerCreatedAt2;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import l4.c_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import wg.q_2;
import x9.h_2;
import java.io.IOException;

public final class CreatedAtAdapter implements Adapter {

    public static final CreatedAtAdapter INSTANCE = new CreatedAtAdapter();
    /**
     * Index 0 in this one-element list is the created_at key tested by the loop in fromJson.
     */
    public static final List RESPONSE_NAMES = h_2.z("created_at");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        q_2.n(reader, "reader");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // A repeated key overwrites str. With no created_at key, CustomerCreatedAt2 is built with
        // null, because no check runs on str.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) c_2.f.fromJson(reader, customScalarAdapters);
        }
        return new CustomerCreatedAt2(str);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        CustomerCreatedAt2 customerCreatedAt2 = (CustomerCreatedAt2) value;
        q_2.n(writer, "writer");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        q_2.n(customerCreatedAt2, "value");
        writer.name("created_at");
        // Writing uses the same c_2.f adapter as fromJson, so any change of adapter belongs in
        // both methods.
        c_2.f.toJson(writer, customScalarAdapters, customerCreatedAt2.createdAt);
    }
}
