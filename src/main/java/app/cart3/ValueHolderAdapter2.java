/*
 * Reads and writes an object with one nullable "value" number and wraps it in a FinalPrice2. A
 * missing or null value gives a FinalPrice2 holding null.
 */
package app.cart3;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

public final class ValueHolderAdapter2 implements Adapter {
    public static final ValueHolderAdapter2 INSTANCE = new ValueHolderAdapter2();
    public static final List NAMES = CollectionsKt.listOf("value");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Double nullableDoubleAdapter = null;
        // Each "value" key overwrites the previous read. The loop stops at the first other
        // selectName result.
        while (reader.selectName(NAMES) == 0) {
            nullableDoubleAdapter = (Double)Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
        }
        // For example, "value": 19.9 yields a FinalPrice2 of 19.9, and an object with no keys
        // yields one holding null.
        return new FinalPrice2(nullableDoubleAdapter);
    }

    /**
     * Writes the single key unconditionally, using JSON null when the price is null.
     */
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        FinalPrice2 finalPrice = (FinalPrice2)obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(finalPrice, "value");
        jsonWriter.name("value");
        Adapters.NullableDoubleAdapter.toJson(jsonWriter, customScalarAdapters, finalPrice.value);
    }
}
