/*
 * Reads a product's final_price and regular_price object into a MaximumPrice4 and writes it back.
 * The final price goes through ValueAdapter5 into FinalPrice4, and the regular price through
 * RegularPriceAdapter into RegularPrice. Both keys are required, so fromJson throws if either is
 * missing. toJson always writes both keys in list order.
 */
package app.cart3;

import app.graphql.FinalPrice4;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import l4.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import wg.Intrinsics;
import x9.CollectionsKt;
import java.io.IOException;
import app.graphql.RegularPrice;
import di.RegularPriceAdapter;
import app.graphql.adapter.ValueAdapter5;

public final class ProductFinalRegularPriceAdapter implements Adapter {
    public static final ProductFinalRegularPriceAdapter INSTANCE;
    public static final List RESPONSE_NAMES;

    static {
        ProductFinalRegularPriceAdapter productFinalRegularPriceAdapter = new ProductFinalRegularPriceAdapter();
        INSTANCE = productFinalRegularPriceAdapter;
        RESPONSE_NAMES = CollectionsKt.listOf("final_price", "regular_price");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Both start null, and only a value still null after the key loop triggers the failure
        // below.
        FinalPrice4 finalPrice3 = null;
        RegularPrice regularPrice3 = null;
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                // Index 0, final_price, is read as a required object with no nullable wrapper.
                finalPrice3 = (FinalPrice4) Adapters.obj(ValueAdapter5.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 1) {
                regularPrice3 = (RegularPrice) Adapters.obj(RegularPriceAdapter.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
            } else {
                // Reached when selectName gives anything besides 0 or 1, which ends reading.
                // checkNotNull throws if a price never arrived.
                Intrinsics.checkNotNull(finalPrice3);
                Intrinsics.checkNotNull(regularPrice3);
                return new MaximumPrice4(finalPrice3, regularPrice3);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        MaximumPrice4 maximumPrice4 = (MaximumPrice4) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(maximumPrice4, "value");
        // The write order matches RESPONSE_NAMES, and the nested adapters match those used in
        // fromJson.
        jsonWriter.name("final_price");
        Adapters.obj(ValueAdapter5.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, maximumPrice4.finalPrice);
        jsonWriter.name("regular_price");
        Adapters.obj(RegularPriceAdapter.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, maximumPrice4.regularPrice);
    }
}
