/*
 * Static reader and writer that convert JSON objects with id, code and name strings to and from
 * CityFragment. readRegion fills the three strings in any order via selectName and returns once
 * the index is none of 0 to 2. No value is checked, so missing names stay null. writeRegion emits
 * id, code and name in that order, using the same adapter for each.
 */
package app.cart3;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import l4.c_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import wg.q_2;
import x9.h_2;
import java.io.IOException;

public abstract class RegionAdapter implements Adapter {

    /**
     * Indices from selectName map onto this order: 0 id, 1 code, 2 name.
     */
    public static final List RESPONSE_NAMES = h_2.A(new String[]{"id", "code", "name"});

    public static CityFragment readRegion(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        q_2.n(reader, "reader");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        String id = null;
        String code = null;
        String name = null;
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                id = (String) c_2.f.fromJson(reader, customScalarAdapters);
            } else if (index != 1) {
                if (index != 2) break;
                name = (String) c_2.f.fromJson(reader, customScalarAdapters);
            } else {
                code = (String) c_2.f.fromJson(reader, customScalarAdapters);
            }
        }

        // Built without checks, so any field whose name was absent is null.
        return new CityFragment(id, code, name);
    }

    public static void writeRegion(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CityFragment value) throws IOException {
        q_2.n(writer, "writer");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        q_2.n(value, "value");
        writer.name("id");
        c_2.f.toJson(writer, customScalarAdapters, value.id);
        writer.name("code");
        c_2.f.toJson(writer, customScalarAdapters, value.code);
        writer.name("name");
        c_2.f.toJson(writer, customScalarAdapters, value.name);
    }
}
