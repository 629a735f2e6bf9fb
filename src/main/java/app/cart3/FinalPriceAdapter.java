package app.cart3;

import collections.ArrayUtils;
import graphql.Adapter;
import graphql.Adapters;
import graphql.CustomScalarAdapters;
import java.util.List;
import json.JsonReader;
import json.JsonWriter;
import runtime.Intrinsics;

/**
 * Maps a single nullable "value" field to FinalPrice. An absent field still yields a FinalPrice,
 * holding null.
 */
public final class FinalPriceAdapter implements Adapter {
    public static final FinalPriceAdapter INSTANCE = new FinalPriceAdapter();
    public static final List NAMES = ArrayUtils.listOf("value");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Double value = null;
        // The loop ends on the first non-matching index, and repeated keys leave the last value.
        while (reader.selectName(NAMES) == 0) {
            value = (Double) Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
        }
        return new FinalPrice(value);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        FinalPrice finalPrice = (FinalPrice) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(finalPrice, "value");
        // This name must match NAMES, so that written output reads back to an equal FinalPrice.
        writer.name("value");
        Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, finalPrice.value);
    }
}
