/*
 * Reads and writes StockQtyTerm3, a pair of nullable sale-quantity limits, through the singleton
 * INSTANCE. fromJson matches "max_sale_qty" and "min_sale_qty" in any order and returns once
 * neither matches. toJson writes both keys in list order.
 */
package app.cart3;

import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import wg.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

public final class SaleQuantityAdapter implements Adapter {
    public static final SaleQuantityAdapter INSTANCE = new SaleQuantityAdapter();

    /**
     * "max_sale_qty" is case 0 and "min_sale_qty" is case 1 in fromJson.
     */
    public static final List<String> RESPONSE_NAMES = x9.CollectionsKt.listOf(new String[]{"max_sale_qty", "min_sale_qty"});

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        // Both limits are optional: a missing key leaves its value null, and nothing is checked
        // before the object is built.
        Double maxSaleQty = null;
        Double minSaleQty = null;

        while (true) {
            int selection = jsonReader.selectName(RESPONSE_NAMES);
            switch (selection) {
                case 0:
                    maxSaleQty = (Double) l4.Adapters.NullableDoubleAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 1:
                    minSaleQty = (Double) l4.Adapters.NullableDoubleAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                default:
                    // Taken on any index other than 0 or 1.
                    return new StockQtyTerm3(maxSaleQty, minSaleQty);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        // The cast happens before the parameter checks, so an argument of the wrong type fails
        // here first.
        StockQtyTerm3 stockQty = (StockQtyTerm3) obj;

        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(stockQty, "value");

        // Write maxSaleQty
        jsonWriter.name("max_sale_qty");
        // Held in a local so the same adapter writes both limits.
        NullableAdapter nullableDoubleAdapter = l4.Adapters.NullableDoubleAdapter;
        nullableDoubleAdapter.toJson(jsonWriter, customScalarAdapters, stockQty.maxSaleQty);

        // Write minSaleQty
        jsonWriter.name("min_sale_qty");
        nullableDoubleAdapter.toJson(jsonWriter, customScalarAdapters, stockQty.minSaleQty);
    }
}
