/*
 * Converts a JSON object with name, id and code into a City and back. fromJson fills three String
 * locals as selectName returns 0, 1 or 2 and builds the City on any other result. toJson writes
 * the same names in the same order. Every field uses l4.c_2.f, a NullableAdapter, and none goes
 * through wg.q_2.k, so null or missing values pass straight into City.
 */
package app.graphql.adapter;

import app.graphql.City;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class NameIdCodeAdapter2 implements Adapter {
    public static final NameIdCodeAdapter2 INSTANCE = new NameIdCodeAdapter2();
    /**
     * The array order fixes the indexes fromJson branches on: name is 0, id is 1 and code is 2.
     */
    public static final List RESPONSE_NAMES = x9.h_2.A(new String[]{"name", "id", "code"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        wg.q_2.n(reader, "reader");
        wg.q_2.n(customScalarAdapters, "customScalarAdapters");
        String str = null;
        String str2 = null;
        String str3 = null;
        while (true) {
            int iSelectName = reader.selectName(RESPONSE_NAMES);
            if (iSelectName != 0) {
                if (iSelectName != 1) {
                    if (iSelectName != 2) {
                        // Values reach the constructor in name, id, code order; a duplicated key
                        // keeps only its last value.
                        return new City(str, str2, str3);
                    }
                    str3 = (String) l4.c_2.f.fromJson(reader, customScalarAdapters);
                } else {
                    str2 = (String) l4.c_2.f.fromJson(reader, customScalarAdapters);
                }
            } else {
                str = (String) l4.c_2.f.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        City value = (City) obj;
        wg.q_2.n(writer, "writer");
        wg.q_2.n(customScalarAdapters, "customScalarAdapters");
        wg.q_2.n(value, "value");
        writer.name("name");
        NullableAdapter scalarAdapter = l4.c_2.f;
        scalarAdapter.toJson(writer, customScalarAdapters, value.name);
        // The cityId field is written under the JSON name id, which is the name fromJson reads
        // into the second constructor argument.
        writer.name("id");
        scalarAdapter.toJson(writer, customScalarAdapters, value.cityId);
        writer.name("code");
        scalarAdapter.toJson(writer, customScalarAdapters, value.code);
    }
}
