/*
 * Reads a JSON object whose only listed key is "value" into a FinalPrice and writes one back. A
 * single stateless INSTANCE serves all calls, and NAMES is the list that selectName matches.
 */
package app.cart3;

import x9.ArrayUtils;
import com.apollographql.apollo3.api.Adapter;
import l4.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import java.util.List;
import runtime.Intrinsics;
import java.io.IOException;

public final class FinalPriceAdapter implements Adapter {
    public static final FinalPriceAdapter INSTANCE = new FinalPriceAdapter();
    public static final List NAMES = ArrayUtils.listOf("value");

    @Override
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Double value = null;
        // selectName returns 0 for each "value" name and -1 when no listed names remain, so an
        // absent key gives FinalPrice(null) and the last duplicate wins.
        while (reader.selectName(NAMES) == 0) {
            value = (Double) Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
        }
        return new FinalPrice(value);
    }

    @Override
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // The cast precedes the null check, so a wrong type fails with ClassCastException and a
        // null value fails in the check.
        FinalPrice finalPrice = (FinalPrice) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(finalPrice, "value");
        writer.name("value");
        Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, finalPrice.value);
    }
}
