/*
 * Reads and writes the maximum_price field of PriceRange4 and hands the nested price object to
 * FinalPriceAdapter inside c_2 wrappers. fromJson keeps the last matched value and does not
 * require one. toJson writes the name followed by the value through the same wrapper chain.
 */
package app.graphql.adapter;

import app.graphql.MaximumPrice3;
import app.graphql.PriceRange4;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import l4.c_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class MaximumPriceAdapter implements Adapter {

    public static final MaximumPriceAdapter INSTANCE = new MaximumPriceAdapter();

    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("maximum_price");

    @Override
    public PriceRange4 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Null when maximum_price is absent, and PriceRange4 is built with it unchecked.
        MaximumPrice3 maximumPrice3 = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // The cast to MaximumPrice3 requires FinalPriceAdapter to yield that type, and both
            // directions pass false as the inner flag.
            maximumPrice3 = (MaximumPrice3) c_2.b(c_2.c(FinalPriceAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        return new PriceRange4(maximumPrice3);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        PriceRange4 value = (PriceRange4) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("maximum_price");
        // Must stay in step with the chain in fromJson so that written output reads back.
        c_2.b(c_2.c(FinalPriceAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.maximumPrice);
    }
}
