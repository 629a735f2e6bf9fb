/*
 * Apollo adapter between an Amount1Value and a JSON object with one nullable numeric value field.
 * A missing or null value is accepted and yields Amount1Value(null). toJson writes value back, as
 * JSON null when it is absent.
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

public final class ValueAdapter3 implements Adapter {
    public static final ValueAdapter3 INSTANCE = new ValueAdapter3();
    /**
     * Single key, so index 0 is the only result that keeps the read loop running.
     */
    public static final List responseNames = CollectionsKt.listOf("value");

    @Override // l4.Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Double d = null;
        while (jsonReader.selectName(responseNames) == 0) {
            // A repeated value key overwrites the earlier reading, and no non-null check follows.
            d = (Double) Adapters.NullableDoubleAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        return new Amount1Value(d);
    }

    @Override // l4.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Amount1Value amount1Value = (Amount1Value) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(amount1Value, "value");
        jsonWriter.name("value");
        // The key is written even for a null value, so the output always has a value field.
        Adapters.NullableDoubleAdapter.toJson(jsonWriter, customScalarAdapters, amount1Value.value);
    }
}
