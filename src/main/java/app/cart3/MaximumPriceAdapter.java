/*
 * Apollo adapter for an object whose only field is maximum_price. Reading builds a PriceRange4
 * around a nullable MaximumPrice4 parsed by ProductFinalRegularPriceAdapter, and writing emits
 * that field back from a PriceRange4. INSTANCE is the shared instance and holds no per-call state.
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

public final class MaximumPriceAdapter implements Adapter {
    public static final MaximumPriceAdapter INSTANCE = new MaximumPriceAdapter();
    public static final List responseNames = CollectionsKt.listOf("maximum_price");

    @Override // l4.Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        MaximumPrice4 maximumPrice4 = null;
        // Loops while the next selected key is maximum_price. A repeated key overwrites the
        // earlier value, and a missing key leaves it null.
        while (jsonReader.selectName(responseNames) == 0) {
            // The adapter chain is built on each read. The false flag leaves the nested object
            // unbuffered, and the nullable wrapper lets a JSON null through as null.
            maximumPrice4 = (MaximumPrice4) Adapters.nullable(Adapters.obj(ProductFinalRegularPriceAdapter.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
        }
        return new PriceRange4(maximumPrice4);
    }

    @Override // l4.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        PriceRange4 priceRange4 = (PriceRange4) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(priceRange4, "value");
        jsonWriter.name("maximum_price");
        // A null maximumPrice is written through the nullable wrapper rather than skipped, so the
        // key is always present in the output.
        Adapters.nullable(Adapters.obj(ProductFinalRegularPriceAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, priceRange4.maximumPrice);
    }
}
