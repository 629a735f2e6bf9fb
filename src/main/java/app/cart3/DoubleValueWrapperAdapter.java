package app.cart3;

import java.util.List;
import p4.JsonReader;
import wg.Intrinsics;

/**
 * Reads and writes SubtotalWithDiscountExcludingTax as an object with a single nullable "value"
 * number.
 */
public final class DoubleValueWrapperAdapter implements l4.Adapter {
    public static final DoubleValueWrapperAdapter INSTANCE = new DoubleValueWrapperAdapter();

    public static final List<String> RESPONSE_NAMES = x9.CollectionsKt.listOf("value");

    @Override
    public final Object fromJson(JsonReader reader, l4.CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Double value = null;

        // The loop runs only while the reader reports index 0, the sole entry of RESPONSE_NAMES,
        // and any other result ends the read. A missing key leaves value null, and a repeated key
        // keeps the last one read.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            value = (Double) l4.Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
        }

        return new SubtotalWithDiscountExcludingTax(value);
    }

    @Override
    public final void toJson(p4.JsonWriter writer, l4.CustomScalarAdapters customScalarAdapters, Object obj) {
        SubtotalWithDiscountExcludingTax subtotal = (SubtotalWithDiscountExcludingTax) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(subtotal, "value");

        writer.name("value");
        l4.Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, subtotal.value);
    }
}
