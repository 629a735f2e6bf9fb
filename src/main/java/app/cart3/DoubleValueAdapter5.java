/*
 * Maps a JSON object with a single optional numeric "value" key to Amount12 and back. fromJson
 * keeps the last "value" it matches and leaves it null when the key is absent. toJson always
 * writes the key, writing null when the field is null.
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

public final class DoubleValueAdapter5 implements Adapter {
    public static final DoubleValueAdapter5 INSTANCE = new DoubleValueAdapter5();
    /**
     * fromJson handles only index 0 of this list, so a key added here would end the read loop at
     * the new key's index.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("value");

    @Override // l4.Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Double d = null;
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            d = (Double) Adapters.NullableDoubleAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        return new Amount12(d);
    }

    @Override // l4.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Amount12 amount12 = (Amount12) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(amount12, "value");
        jsonWriter.name("value");
        Adapters.NullableDoubleAdapter.toJson(jsonWriter, customScalarAdapters, amount12.value);
    }
}
