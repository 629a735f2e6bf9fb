/*
 * Reads an object with one optional "value" string into a SwatchData and writes it back. A
 * repeated key leaves the last value, and a missing key gives SwatchData(null). Writing emits only
 * the "value" pair and leaves the object's braces to the caller.
 */
package app.cart3;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import l4.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import wg.Intrinsics;
import x9.ArrayUtils;
import java.io.IOException;

public final class StringValueAdapter implements Adapter {
    public static final StringValueAdapter INSTANCE = new StringValueAdapter();
    public static final List RESPONSE_NAMES = ArrayUtils.z("value");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.n(jsonReader, "reader");
        Intrinsics.n(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Runs while selectName returns 0 for "value"; any other result ends the object scan.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.f.fromJson(jsonReader, customScalarAdapters);
        }
        return new SwatchData(str);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        SwatchData swatchData = (SwatchData) obj;
        Intrinsics.n(jsonWriter, "writer");
        Intrinsics.n(customScalarAdapters, "customScalarAdapters");
        Intrinsics.n(swatchData, "value");
        jsonWriter.name("value");
        // Uses the same adapter as the read side for the value.
        Adapters.f.toJson(jsonWriter, customScalarAdapters, swatchData.value);
    }
}
