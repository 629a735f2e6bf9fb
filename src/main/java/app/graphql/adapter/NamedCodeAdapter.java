/*
 * Converts an object with the string fields name, id and code into AvailableCity2 and back, using
 * c_2.f for every value. This list puts name first, unlike IdentifiedCodeAdapter, which puts code
 * first, and the branch indexes here follow this file's list.
 */
package app.graphql.adapter;

import app.graphql.AvailableCity2;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import l4.c_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import wg.q_2;
import x9.h_2;
import java.io.IOException;

public final class NamedCodeAdapter implements Adapter {
    public static final NamedCodeAdapter INSTANCE = new NamedCodeAdapter();
    /**
     * The indexes are: 0 is name, 1 is id, 2 is code.
     */
    public static final List RESPONSE_NAMES = h_2.A("name", "id", "code");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        q_2.n(reader, "reader");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        String name = null;
        String id = null;
        String code = null;
        // Reads fields in whatever order they arrive and returns once selectName yields anything
        // besides 0, 1 or 2.
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                name = (String) c_2.f.fromJson(reader, customScalarAdapters);
            } else if (index == 1) {
                id = (String) c_2.f.fromJson(reader, customScalarAdapters);
            } else if (index != 2) {
                // Missing fields stay null. For example, {"code":"C","id":"7"} produces
                // AvailableCity2(null, "7", "C").
                return new AvailableCity2(name, id, code);
            } else {
                code = (String) c_2.f.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        AvailableCity2 availableCity = (AvailableCity2) value;
        q_2.n(writer, "writer");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        q_2.n(availableCity, "value");
        // Always writes name, id and code in that order; the surrounding object belongs to the
        // caller.
        writer.name("name");
        c_2.f.toJson(writer, customScalarAdapters, availableCity.name);
        writer.name("id");
        c_2.f.toJson(writer, customScalarAdapters, availableCity.id);
        writer.name("code");
        c_2.f.toJson(writer, customScalarAdapters, availableCity.code);
    }
}
