/*
 * Maps a JSON object with a single optional numeric value key onto GrandTotal2 and back.
 */
package app.cart3;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import l4.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import wg.Intrinsics;
import x9.CollectionsKt;
import java.io.IOException;

public final class GrandTotalAdapter2 implements Adapter {
    public static final GrandTotalAdapter2 INSTANCE;
    public static final List RESPONSE_NAMES;

    static {
        GrandTotalAdapter2 grandTotalAdapter2 = new GrandTotalAdapter2();
        INSTANCE = grandTotalAdapter2;
        RESPONSE_NAMES = CollectionsKt.listOf("value");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Double d = null;
        // Reading continues while the next listed key is value (index 0), and any other result
        // ends the object. A missing key or JSON null leaves d null, so an empty object yields a
        // GrandTotal2 with a null value.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            d = (Double) Adapters.NullableDoubleAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // A result is always built, even when no value was read.
        return new GrandTotal2(d);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        GrandTotal2 grandTotal2 = (GrandTotal2) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(grandTotal2, "value");
        // The value key is always written, as JSON null when the field is null.
        jsonWriter.name("value");
        Adapters.NullableDoubleAdapter.toJson(jsonWriter, customScalarAdapters, grandTotal2.value);
    }
}
