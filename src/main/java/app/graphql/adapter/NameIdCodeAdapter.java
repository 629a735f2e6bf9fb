/*
 * Converts between a City3 and a JSON object with name, id and code keys, all three optional.
 * fromJson stores each matched key by its index in RESPONSE_NAMES and builds the City3 once no
 * listed key remains. toJson writes the three keys in that same order through one shared adapter.
 */
package app.graphql.adapter;

import app.graphql.City3;
import com.apollographql.apollo3.api.Adapter;
import l4.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.util.List;
import java.io.IOException;

public final class NameIdCodeAdapter implements Adapter {
    public static final NameIdCodeAdapter INSTANCE = new NameIdCodeAdapter();
    /**
     * Index 0 is name, 1 is id and 2 is code, and the switch cases below rely on this order.
     */
    public static final List RESPONSE_NAMES = x9.h_2.A(new String[]{"name", "id", "code"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // All three start null and none is checked. Any subset of keys, including an empty object,
        // therefore yields a City3: an object with only name gives id and code as null.
        String name = null;
        String id = null;
        String code = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    name = (String) Adapters.f.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    id = (String) Adapters.f.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    code = (String) Adapters.f.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // Unlike most adapters here, no field is required, so the end of the object
                    // returns without any check.
                    return new City3(name, id, code);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        City3 city = (City3) value;
        writer.name("name");
        NullableAdapter nullableStringAdapter = Adapters.f;
        nullableStringAdapter.toJson(writer, customScalarAdapters, city.name);
        writer.name("id");
        nullableStringAdapter.toJson(writer, customScalarAdapters, city.id);
        writer.name("code");
        nullableStringAdapter.toJson(writer, customScalarAdapters, city.code);
    }
}
