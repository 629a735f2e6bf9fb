/*
 * Apollo adapter that reads an object's optional value field as a Double into SubtotalExcludingTax
 * and writes it back under value.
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

public final class DoubleValueAdapter6 implements Adapter {
    public static final DoubleValueAdapter6 INSTANCE = new DoubleValueAdapter6();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("value");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Double d10 = null;
        // Each value key overwrites the previous read. If no value key appears, d10 stays null and
        // SubtotalExcludingTax is built with null, because no checkNotNull guards it.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            d10 = (Double) Adapters.g.fromJson(reader, customScalarAdapters);
        }
        return new SubtotalExcludingTax(d10);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        // The cast happens before checkNotNullParameter. A null value is rejected by that check,
        // while a value of another type fails at the cast.
        SubtotalExcludingTax subtotalExcludingTax = (SubtotalExcludingTax) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(subtotalExcludingTax, "value");
        jsonWriter.name("value");
        Adapters.g.toJson(jsonWriter, customScalarAdapters, subtotalExcludingTax.value);
    }
}
