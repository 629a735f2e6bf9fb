/*
 * Maps an object with an optional "maximum_price" field to a PriceRange. The nested price object
 * is parsed and written by FinalPriceAdapter3, and a missing or null field is stored as null, not
 * treated as an error.
 */
package app.graphql.adapter;

import app.graphql.MaximumPrice;
import app.graphql.PriceRange;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import l4.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import java.io.IOException;

public final class MaximumPriceAdapter3 implements Adapter {
    /**
     * Shared stateless instance.
     */
    public static final MaximumPriceAdapter3 INSTANCE = new MaximumPriceAdapter3();
    public static final List RESPONSE_KEYS = CollectionsKt.listOf("maximum_price");

    @Override // l4.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        MaximumPrice maximumPrice5 = null;
        // Reads only "maximum_price"; other names are skipped, and a repeated key keeps the last
        // value.
        while (reader.selectName(RESPONSE_KEYS) == 0) {
            // nullable turns a JSON null into a null MaximumPrice instead of failing inside
            // FinalPriceAdapter3.
            maximumPrice5 = (MaximumPrice) Adapters.nullable(Adapters.obj(FinalPriceAdapter3.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        // There is no not-null check, so an object without "maximum_price" gives PriceRange(null).
        return new PriceRange(maximumPrice5);
    }

    @Override // l4.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        PriceRange value = (PriceRange) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("maximum_price");
        // A null maximumPrice is written as JSON null, which fromJson reads back as null.
        Adapters.nullable(Adapters.obj(FinalPriceAdapter3.INSTANCE, false)).toJson(writer, customScalarAdapters, value.maximumPrice);
    }
}
