/*
 * Reads an object with the string fields code, id and name into City2 and writes them back in that
 * order. Every value passes through c_2.f, and the shared INSTANCE keeps no state between calls.
 */
package app.graphql.adapter;

import app.graphql.City2;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import l4.c_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import wg.q_2;
import x9.h_2;
import java.io.IOException;

public final class IdentifiedCodeAdapter implements Adapter {
    public static final IdentifiedCodeAdapter INSTANCE = new IdentifiedCodeAdapter();
    /**
     * selectName returns the position in this list: 0 is code, 1 is id, 2 is name. The branches
     * below depend on that order.
     */
    public static final List RESPONSE_NAMES = h_2.A("code", "id", "name");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        q_2.n(reader, "reader");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        String code = null;
        String id = null;
        String name = null;
        // Handles one field per pass until selectName gives a value outside 0 to 2, so the key
        // order in the input does not matter.
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                code = (String) c_2.f.fromJson(reader, customScalarAdapters);
            } else if (index == 1) {
                id = (String) c_2.f.fromJson(reader, customScalarAdapters);
            } else if (index != 2) {
                // Fields that are never seen remain null. For example, {"name":"X","code":"C"}
                // sets name at index 2 and code at index 0, then returns City2("C", null, "X").
                return new City2(code, id, name);
            } else {
                name = (String) c_2.f.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        City2 city = (City2) value;
        q_2.n(writer, "writer");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        q_2.n(city, "value");
        // All three names are written every time, in list order, inside an object the caller has
        // opened.
        writer.name("code");
        c_2.f.toJson(writer, customScalarAdapters, city.code);
        writer.name("id");
        c_2.f.toJson(writer, customScalarAdapters, city.id);
        writer.name("name");
        c_2.f.toJson(writer, customScalarAdapters, city.name);
    }
}
