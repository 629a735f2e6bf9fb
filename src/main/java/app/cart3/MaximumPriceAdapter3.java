/*
 * Apollo adapter that reads an object's required maximum_price field through PriceAdapter2 into a
 * MaximumPrice, wraps it in a PriceRange, and writes it back under the same name.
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

public final class MaximumPriceAdapter3 implements Adapter {
    public static final MaximumPriceAdapter3 INSTANCE = new MaximumPriceAdapter3();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("maximum_price");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        MaximumPrice maximumPrice = null;
        // Adapters.c(PriceAdapter2.INSTANCE, false) appears identically here and in toJson, so
        // reading and writing use one wrapping. A repeated key keeps the last parsed value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            maximumPrice = (MaximumPrice) Adapters.c(PriceAdapter2.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        // maximum_price is required: the value is checked non-null before the PriceRange is built,
        // so input that lacks it yields no PriceRange.
        Intrinsics.checkNotNull(maximumPrice);
        return new PriceRange(maximumPrice);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        PriceRange priceRange = (PriceRange) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(priceRange, "value");
        jsonWriter.name("maximum_price");
        Adapters.c(PriceAdapter2.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, priceRange.maximumPrice);
    }
}
