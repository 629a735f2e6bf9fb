/*
 * Reads and writes a SubtotalWithDiscountExcludingTax, an object holding one nullable "value"
 * number, through the singleton INSTANCE.
 */
package app.cart3;

import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class DoubleValueWrapperAdapter implements Adapter {
    public static final DoubleValueWrapperAdapter INSTANCE = new DoubleValueWrapperAdapter();

    public static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("value");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Double value = null;

        // With a single name in the list, the loop keeps reading while "value" matches and stops
        // on any other index. If "value" never appears, or arrives as null, the result wraps null.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            value = (Double) l4.Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
        }

        return new SubtotalWithDiscountExcludingTax(value);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        SubtotalWithDiscountExcludingTax subtotal = (SubtotalWithDiscountExcludingTax) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(subtotal, "value");

        // The "value" key is written on every call; a null number is handed to the nullable double
        // adapter as is.
        writer.name("value");
        l4.Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, subtotal.value);
    }
}
