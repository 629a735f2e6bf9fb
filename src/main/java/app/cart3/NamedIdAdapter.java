/*
 * Converts a JSON object with optional "id" and "name" strings into a City2 and back. Both keys
 * are nullable and nothing is checked, so an empty object yields a City2 with two nulls. fromJson
 * accepts the keys in any order, and toJson writes id before name.
 */
package app.cart3;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import l4.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import java.io.IOException;

public final class NamedIdAdapter implements Adapter {
    public static final NamedIdAdapter INSTANCE = new NamedIdAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "name"});

    @Override // l4.Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        String str2 = null;
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            // Index 0 is id and index 1 is name. Any other result ends the object and returns what
            // was collected, even if neither key appeared.
            if (selectName != 0) {
                if (selectName != 1) {
                    return new City2(str, str2);
                }
                // A repeated key replaces the earlier value, so the last occurrence wins.
                str2 = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else {
                str = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override // l4.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        City2 city2 = (City2) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(city2, "value");
        jsonWriter.name("id");
        // Null fields are written as JSON null rather than skipped, so the output always has both
        // keys.
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, city2.id);
        jsonWriter.name("name");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, city2.name);
    }
}
