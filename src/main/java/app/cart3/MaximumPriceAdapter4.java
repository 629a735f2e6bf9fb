/*
 * Apollo adapter for a wrapper object whose only field, maximum_price, holds a MaximumPrice3 that
 * FinalRegularPriceAdapter reads and writes. The result is a PriceRange3.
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

public final class MaximumPriceAdapter4 implements Adapter {

    public static final MaximumPriceAdapter4 INSTANCE = new MaximumPriceAdapter4();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("maximum_price");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        MaximumPrice3 maximumPrice3 = null;
        // The loop runs while the next matched name is maximum_price and stops at the first other
        // index, so a repeated key keeps only its last value.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            maximumPrice3 = (MaximumPrice3) Adapters.obj(FinalRegularPriceAdapter.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
        }
        // A missing maximum_price leaves the local null, and checkNotNull then throws a
        // NullPointerException instead of building a PriceRange3 around null.
        Intrinsics.checkNotNull(maximumPrice3);
        return new PriceRange3(maximumPrice3);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        PriceRange3 priceRange3 = (PriceRange3) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(priceRange3, "value");
        jsonWriter.name("maximum_price");
        // Uses the same nested adapter as reading, so a PriceRange3 round-trips through the single
        // maximum_price key.
        Adapters.obj(FinalRegularPriceAdapter.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, priceRange3.maximumPrice);
    }
}
