/*
 * Singleton Adapter between a GraphQL object with "id" and "name" string fields and Country.
 * fromJson loops over selectName: index 0 fills id, index 1 fills name, and any other index ends
 * the loop and builds Country from what was read. The fields may therefore arrive in either order,
 * and a missing one stays null. toJson writes id and then name.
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

public final class IdNameAdapter implements Adapter {
    public static final IdNameAdapter INSTANCE = new IdNameAdapter();
    public static final List RESPONSE_NAMES = h_2.A(new String[]{"id", "name"});

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        q_2.n(jsonReader, "reader");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        String id = null;
        String name = null;
        while (true) {
            int index = jsonReader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                id = (String) c_2.f.fromJson(jsonReader, customScalarAdapters);
            } else if (index != 1) {
                return new Country(id, name);
            } else {
                name = (String) c_2.f.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Country country = (Country) obj;
        q_2.n(jsonWriter, "writer");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        q_2.n(country, "value");
        jsonWriter.name("id");
        c_2.f.toJson(jsonWriter, customScalarAdapters, country.id);
        jsonWriter.name("name");
        c_2.f.toJson(jsonWriter, customScalarAdapters, country.name);
    }
}
