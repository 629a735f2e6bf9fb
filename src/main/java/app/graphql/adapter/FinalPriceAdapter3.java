/*
 * Reads and writes MaximumPrice, an object whose single required field 'final_price' is parsed
 * into FinalPrice4 by ValueAdapter5. The inner adapter is wrapped only by Adapters.obj, with no
 * nullable wrapper, unlike the optional object fields handled elsewhere in this package.
 */
package app.graphql.adapter;

import app.graphql.FinalPrice4;
import app.graphql.MaximumPrice;
import com.apollographql.apollo3.api.Adapter;
import l4.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import java.util.List;
import java.io.IOException;

public final class FinalPriceAdapter3 implements Adapter {
    public static final FinalPriceAdapter3 INSTANCE = new FinalPriceAdapter3();
    public static final List RESPONSE_FIELDS = CollectionsKt.listOf("final_price");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        FinalPrice4 finalPriceData = null;
        // With repeated 'final_price' keys, the later value overwrites the earlier one.
        while (reader.selectName(RESPONSE_FIELDS) == 0) {
            finalPriceData = (FinalPrice4) Adapters.obj(ValueAdapter5.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        // A response lacking 'final_price' fails here rather than producing a MaximumPrice with a
        // null price.
        Intrinsics.checkNotNull(finalPriceData);
        return new MaximumPrice(finalPriceData);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        MaximumPrice maximumPrice = (MaximumPrice) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(maximumPrice, "value");
        writer.name("final_price");
        Adapters.obj(ValueAdapter5.INSTANCE, false).toJson(writer, customScalarAdapters, maximumPrice.finalPrice);
    }
}
