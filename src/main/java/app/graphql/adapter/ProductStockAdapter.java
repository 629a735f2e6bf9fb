/*
 * Converts between StockItem and an object with "sku", "only_x_left_in_stock" and "stock_status".
 * Only "sku" is required. The stock status is read and written through PriceAdapter inside an
 * l4.c_2 wrapper and cast to ProductStockStatus. fromJson accepts the fields in any order, and
 * toJson writes them in list order.
 */
package app.graphql.adapter;

import app.graphql.StockItem;
import app.graphql.input.ProductStockStatus;
import app.graphql.adapter.PriceAdapter;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class ProductStockAdapter implements Adapter {
    public static final ProductStockAdapter INSTANCE;
    /**
     * Index 0 is "sku", 1 is "only_x_left_in_stock" and 2 is "stock_status", matching the branches
     * in fromJson.
     */
    public static final List RESPONSE_NAMES;

    static {
        ProductStockAdapter productStockAdapter = new ProductStockAdapter();
        INSTANCE = productStockAdapter;
        List asList = CollectionsKt.listOf(new String[]{"sku", "only_x_left_in_stock", "stock_status"});
        RESPONSE_NAMES = asList;
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        Double d = null;
        ProductStockStatus productStockStatus = null;
        while (true) {
            // Example: {"sku":"A1","stock_status":...} makes selectName return 0, then 2, then -1,
            // so d stays null and StockItem gets a null count.
            int i = reader.selectName(RESPONSE_NAMES);
            if (i == 0) {
                str = (String) l4.c_2.a.fromJson(reader, customScalarAdapters);
            } else if (i != 1) {
                if (i != 2) {
                    // Reached on -1 at the end of the object.
                    break;
                }
                // Index 2 is read through l4.c_2.b(PriceAdapter.INSTANCE), the same chain toJson
                // uses.
                productStockStatus = (ProductStockStatus) l4.c_2.b(PriceAdapter.INSTANCE).fromJson(reader, customScalarAdapters);
            } else {
                // Index 1 is read through l4.c_2.g and cast to Double.
                d = (Double) l4.c_2.g.fromJson(reader, customScalarAdapters);
            }
        }
        // Only "sku" is checked, so the count and the status may both be null in the result.
        Intrinsics.checkNotNull(str);
        return new StockItem(str, d, productStockStatus);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        StockItem stockItem = (StockItem) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(stockItem, "value");
        // All three names are written in fixed order, with nulls left to each adapter.
        writer.name("sku");
        l4.c_2.a.toJson(writer, customScalarAdapters, stockItem.sku);
        writer.name("only_x_left_in_stock");
        l4.c_2.g.toJson(writer, customScalarAdapters, stockItem.onlyXLeftInStock);
        writer.name("stock_status");
        l4.c_2.b(PriceAdapter.INSTANCE).toJson(writer, customScalarAdapters, stockItem.stockStatus);
    }
}
