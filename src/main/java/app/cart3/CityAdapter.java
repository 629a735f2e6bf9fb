/*
 * Stateless Apollo adapter that maps a JSON object with optional code and name strings to a City3
 * and back, through the shared INSTANCE. fromJson collects both values in locals and returns only
 * when the reader reports a name outside RESPONSE_NAMES. toJson writes code and then name with the
 * same nullable string adapter.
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

public final class CityAdapter implements Adapter {

    public static final CityAdapter INSTANCE = new CityAdapter();
    /**
     * The branches in fromJson rely on this order: index 0 is code and index 1 is name.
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
                // Reached for any index other than 0 or 1, such as the -1 that Apollo's reader
                // gives at the end of the object. Missing keys leave nulls, which City3 accepts,
                // and a repeated key keeps only its last value.
                if (iSelectName != 1) {
                    return new City3(str, str2);
                }
                str2 = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        City3 city3 = (City3) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(city3, "value");
        jsonWriter.name("code");
        NullableAdapter scalarAdapter = Adapters.NullableStringAdapter;
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, city3.code);
        jsonWriter.name("name");
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, city3.name);
    }
}
