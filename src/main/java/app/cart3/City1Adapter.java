/*
 * Stateless Apollo adapter that reads a JSON object with optional code and name strings into a
 * City1 and writes a City1 back as those two fields. Callers share the single INSTANCE. fromJson
 * keeps the values in locals and builds the result only once the reader stops matching
 * RESPONSE_NAMES.
 */
package app.cart3;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

public final class City1Adapter implements Adapter {

    public static final City1Adapter INSTANCE = new City1Adapter();
    /**
     * Order matters here: selectName returns an index into this list, so index 0 means code and
     * index 1 means name.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("code", "name");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        String str2 = null;
        while (true) {
            int iSelectName = jsonReader.selectName(RESPONSE_NAMES);
            if (iSelectName == 0) {
                str = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else {
                // Any index other than 0 or 1 ends the loop, including the -1 that Apollo's reader
                // returns once the object has no more names. A field that never appeared stays
                // null, and a repeated key keeps its last value.
                if (iSelectName != 1) {
                    return new City1(str, str2);
                }
                str2 = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        City1 city1 = (City1) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(city1, "value");
        jsonWriter.name("code");
        NullableAdapter scalarAdapter = Adapters.NullableStringAdapter;
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, city1.code);
        jsonWriter.name("name");
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, city1.name);
    }
}
