/*
 * Converts between a JSON object holding one optional numeric "value" key and a ProductSalePrice.
 * fromJson matches the object's keys against RESPONSE_NAMES and wraps whatever number it found.
 * toJson writes the same single key back, so a round trip keeps the value, including null.
 */
package app.cart3;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import l4.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import java.io.IOException;

public final class AmountAdapter2 implements Adapter {
    public static final AmountAdapter2 INSTANCE = new AmountAdapter2();
    /**
     * Key order matters: selectName returns an index into this list, and fromJson handles only
     * index 0.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("value");

    @Override // l4.Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Double d = null;
        // Loops while the next matched key is "value". A repeated key overwrites d, so the last
        // one wins, and an object without the key yields a ProductSalePrice whose value is null.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            d = (Double) Adapters.NullableDoubleAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        return new ProductSalePrice(d);
    }

    @Override // l4.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        ProductSalePrice productSalePrice = (ProductSalePrice) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(productSalePrice, "value");
        jsonWriter.name("value");
        Adapters.NullableDoubleAdapter.toJson(jsonWriter, customScalarAdapters, productSalePrice.value);
    }
}
