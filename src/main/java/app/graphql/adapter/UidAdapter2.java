/*
 * Maps a JSON object with one required "uid" string to Category2 and back, reading and writing it
 * with the c_2.a adapter.
 */
package app.graphql.adapter;

import app.graphql.Category2;
import com.apollographql.apollo3.api.Adapter;
import l4.c_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import wg.q_2;
import x9.h_2;

import java.util.List;
import java.io.IOException;

public final class UidAdapter2 implements Adapter {

    public static final UidAdapter2 INSTANCE = new UidAdapter2();

    public static final List<String> RESPONSE_NAMES = h_2.z("uid");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        q_2.n(jsonReader, "reader");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        String uid = null;
        // A repeated "uid" key keeps the last value. If none appears, uid is null when it reaches
        // q_2.k.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            uid = (String) c_2.a.fromJson(jsonReader, customScalarAdapters);
        }
        q_2.k(uid);
        return new Category2(uid);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Category2 category = (Category2) obj;
        q_2.n(jsonWriter, "writer");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        q_2.n(category, "value");
        jsonWriter.name("uid");
        // Only the uid is written, so the output holds exactly the single name fromJson looks for.
        c_2.a.toJson(jsonWriter, customScalarAdapters, category.uid);
    }
}
