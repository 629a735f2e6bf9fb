/*
 * Converts a JSON object holding final_price and regular_price into a MaximumPrice3 and back.
 * fromJson reads the final price through ValueHolderAdapter2 and the regular price through
 * PriceValueAdapter3. Both keys are required, so reading fails if either is absent. toJson writes
 * the two keys in list order.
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

public final class FinalRegularPriceAdapter implements Adapter {
    public static final FinalRegularPriceAdapter INSTANCE;
    public static final List RESPONSE_NAMES;

    static {
        FinalRegularPriceAdapter finalRegularPriceAdapter = new FinalRegularPriceAdapter();
        INSTANCE = finalRegularPriceAdapter;
        RESPONSE_NAMES = CollectionsKt.listOf("final_price", "regular_price");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Both start null, and only a value still null after the key loop triggers the failure
        // below.
        FinalPrice2 finalPrice2 = null;
        RegularPrice2 regularPrice2 = null;
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                // There is no nullable wrapper here, so final_price is read as a required object.
                finalPrice2 = (FinalPrice2) Adapters.obj(ValueHolderAdapter2.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 1) {
                regularPrice2 = (RegularPrice2) Adapters.obj(PriceValueAdapter3.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
            } else {
                // Any index other than 0 or 1 ends reading. checkNotNull then throws if either
                // price never appeared, so a MaximumPrice3 is only built with both parts.
                Intrinsics.checkNotNull(finalPrice2);
                Intrinsics.checkNotNull(regularPrice2);
                return new MaximumPrice3(finalPrice2, regularPrice2);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        MaximumPrice3 maximumPrice3 = (MaximumPrice3) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(maximumPrice3, "value");
        // Written in RESPONSE_NAMES order, using the same nested adapters as fromJson.
        jsonWriter.name("final_price");
        Adapters.obj(ValueHolderAdapter2.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, maximumPrice3.finalPrice);
        jsonWriter.name("regular_price");
        Adapters.obj(PriceValueAdapter3.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, maximumPrice3.regularPrice);
    }
}
