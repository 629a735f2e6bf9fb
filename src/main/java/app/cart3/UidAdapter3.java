/*
 * Converts a JSON object with a single uid field to and from a Category3, reading and writing the
 * uid through l4.c_2.a.
 */
package app.cart3;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class UidAdapter3 implements Adapter {

    public static final UidAdapter3 INSTANCE = new UidAdapter3();

    public static final List RESPONSE_NAMES = x9.h_2.z("uid");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        wg.q_2.n(reader, "reader");
        wg.q_2.n(customScalarAdapters, "customScalarAdapters");
        String uid = null;
        // Reading continues only while the next name is uid; a repeated key keeps its last value
        // and any other result ends the loop.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            uid = (String) l4.c_2.a.fromJson(reader, customScalarAdapters);
        }
        // A uid that never appeared stays null and is passed to wg.q_2.k before Category3 is
        // built.
        wg.q_2.k(uid);
        return new Category3(uid);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Category3 category3 = (Category3) value;
        wg.q_2.n(writer, "writer");
        wg.q_2.n(customScalarAdapters, "customScalarAdapters");
        wg.q_2.n(category3, "value");
        writer.name("uid");
        l4.c_2.a.toJson(writer, customScalarAdapters, category3.uid);
    }

}
