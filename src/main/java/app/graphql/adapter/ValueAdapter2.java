/*
 * Reads and writes SwatchData as the single-key object {"value": ...}, where the value is a
 * nullable string.
 */
package app.graphql.adapter;

import app.graphql.SwatchData;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.io.IOException;

public final class ValueAdapter2 implements Adapter<SwatchData> {
    public static final ValueAdapter2 INSTANCE = new ValueAdapter2();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("value");

    @Override
    public SwatchData fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Each matched "value" key overwrites str; a non-matching result from selectName ends the
        // loop.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            str = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // No check: a missing key or JSON null yields SwatchData with a null value.
        return new SwatchData(str);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, SwatchData swatchData) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(swatchData, "value");
        // The key is always written, with JSON null for a null value; the caller opens and closes
        // the enclosing object.
        jsonWriter.name("value");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, swatchData.value);
    }
}
