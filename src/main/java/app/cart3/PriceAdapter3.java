/*
 * Apollo adapter between a JSON object with final_price and regular_price fields and a
 * MaximumPrice5. Each price is a nested object with its own adapter: QuantityValueAdapter for the
 * final price and ValueWrapperAdapter for the regular one. toJson writes them back in that order
 * using the same adapters. fromJson keeps both in locals, overwrites them on a repeated key, and
 * builds the result only once the reader reports a name outside RESPONSE_NAMES.
 */
package app.cart3;

import com.apollographql.apollo3.api.Adapter;
import l4.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

public final class PriceAdapter3 implements Adapter {

    public static final PriceAdapter3 INSTANCE = new PriceAdapter3();
    /**
     * Index 0 is final_price and index 1 is regular_price, and the branches in fromJson depend on
     * this order.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("final_price", "regular_price");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        FinalPrice4 finalPrice4 = null;
        RegularPrice4 regularPrice4 = null;
        while (true) {
            int iSelectName = jsonReader.selectName(RESPONSE_NAMES);
            if (iSelectName == 0) {
                finalPrice4 = (FinalPrice4) Adapters.obj(QuantityValueAdapter.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
            } else {
                if (iSelectName != 1) {
                    // Both prices are required, so if either key never appeared this check throws
                    // instead of building a MaximumPrice5 with a null.
                    Intrinsics.checkNotNull(finalPrice4);
                    Intrinsics.checkNotNull(regularPrice4);
                    return new MaximumPrice5(finalPrice4, regularPrice4);
                }
                // Reached only for index 1, because the branch above has already returned for
                // every index other than 0 and 1.
                regularPrice4 = (RegularPrice4) Adapters.obj(ValueWrapperAdapter.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        // The cast requires obj to be a MaximumPrice5; any other type throws ClassCastException
        // before the null checks run.
        MaximumPrice5 priceValues = (MaximumPrice5) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(priceValues, "value");
        jsonWriter.name("final_price");
        Adapters.obj(QuantityValueAdapter.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, priceValues.finalPrice);
        jsonWriter.name("regular_price");
        Adapters.obj(ValueWrapperAdapter.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, priceValues.regularPrice);
    }
}
