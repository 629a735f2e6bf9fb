/*
 * Converts {"min_sale_qty": ...} to a StockQtyTerm and back. The read side keeps the last matching
 * value and passes null on when the field is absent. The write side emits only that pair, so the
 * caller handles the object braces.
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

public final class MinSaleQtyAdapter2 implements Adapter {
    public static final MinSaleQtyAdapter2 INSTANCE = new MinSaleQtyAdapter2();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("min_sale_qty");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Double value = null;
        // Loops while the next matched field is "min_sale_qty"; any other result ends the scan.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            value = (Double) Adapters.g.fromJson(jsonReader, customScalarAdapters);
        }
        // A missing field yields StockQtyTerm(null) rather than an error.
        return new StockQtyTerm(value);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        StockQtyTerm stockQtyTerm = (StockQtyTerm) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(stockQtyTerm, "value");
        jsonWriter.name("min_sale_qty");
        // Takes minSaleQty from the StockQtyTerm and writes it under the same key it was read
        // from.
        Adapters.g.toJson(jsonWriter, customScalarAdapters, stockQtyTerm.minSaleQty);
    }
}
