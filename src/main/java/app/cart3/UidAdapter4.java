/*
 * Reads and writes a Category from a JSON object whose only listed field is uid, a string.
 * fromJson reads values while selectName keeps returning 0 and then builds the Category, and
 * toJson writes the single uid field.
 */
package app.cart3;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

/** Adapter for [Category!] */
public final class UidAdapter4 implements Adapter {
    public static final UidAdapter4 INSTANCE = new UidAdapter4();

    /** All the possible response field names for this class. */
    public static final List RESPONSE_NAMES = x9.h_2.z("uid");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        wg.Intrinsics.n(reader, "reader");
        wg.Intrinsics.n(customScalarAdapters, "customScalarAdapters");
        String uid = null;
        // The loop stops at the first index other than 0, and a repeated uid keeps its last value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            uid = (String) l4.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // If uid never appeared, it is still null when passed to wg.Intrinsics.k here.
        wg.Intrinsics.k(uid);
        return new Category(uid);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Category category = (Category) value;
        wg.Intrinsics.n(jsonWriter, "writer");
        wg.Intrinsics.n(customScalarAdapters, "customScalarAdapters");
        wg.Intrinsics.n(category, "value");
        jsonWriter.name("uid");
        l4.Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, category.uid);
    }
}
