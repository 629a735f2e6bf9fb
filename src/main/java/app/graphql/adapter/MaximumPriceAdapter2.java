/*
 * Turns an object with a single "maximum_price" field into PriceRange3 and back, with
 * PriceDetailAdapter, wrapped by l4.c_2.c, handling the price value. Reading loops while the next
 * selected name is index 0, keeps the last value read, and requires a value afterward. Writing
 * emits the same key followed by value.maximumPrice.
 */
package app.graphql.adapter;

import app.graphql.MaximumPrice4;
import app.graphql.PriceRange3;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class MaximumPriceAdapter2 implements Adapter {
    public static final  MaximumPriceAdapter2 INSTANCE = new MaximumPriceAdapter2();
    public static final List RESPONSE_NAMES = x9.h_2.z("maximum_price");
    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        MaximumPrice4 value = null;
        // Only index 0 keeps the loop going; a repeated key overwrites the earlier price.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            value = (MaximumPrice4) l4.c_2.c(PriceDetailAdapter.INSTANCE, false)
                    .fromJson(reader, customScalarAdapters);
        }
        // If the object has no "maximum_price" key, value is still null and this check throws
        // instead of building a PriceRange3 without a price.
        Intrinsics.checkNotNull(value);
        return new PriceRange3(value);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object any) throws IOException {
        PriceRange3 value = (PriceRange3) any;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        jsonWriter.name("maximum_price");
        // Reuses the same wrapped PriceDetailAdapter as fromJson, so the output has the format the
        // reader expects.
        l4.c_2.c(PriceDetailAdapter.INSTANCE, false)
                .toJson(jsonWriter, customScalarAdapters, value.maximumPrice);
    }
}
