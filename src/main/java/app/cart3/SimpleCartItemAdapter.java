/*
 * Reads and writes a simple cart item object with uid, quantity and product keys, producing a
 * CartItem3. Only uid is required. Quantity and product may be null or absent, and product is a
 * nested object handled by StockItemAdapter. toJson writes all three keys back in RESPONSE_NAMES
 * order, writing null for missing values.
 */
package app.cart3;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import l4.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import java.io.IOException;

public final class SimpleCartItemAdapter implements Adapter {
    public static final SimpleCartItemAdapter INSTANCE = new SimpleCartItemAdapter();
    /**
     * Index positions used by fromJson: 0 uid, 1 quantity, 2 product.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"uid", "quantity", "product"});

    @Override // l4.Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        Double d = null;
        ProductInfo stockItem = null;
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    // Any other index ends the object. Only uid is checked, so an item with a uid
                    // but no product still builds.
                    if (selectName != 2) {
                        Intrinsics.checkNotNull(str);
                        return new CartItem3(str, d, stockItem);
                    }
                    StockItemAdapter stockItemAdapter = StockItemAdapter.INSTANCE;
                    // The nullable wrapper lets a JSON null product come through as null instead
                    // of reaching StockItemAdapter.
                    stockItem = (ProductInfo) Adapters.nullable(new ObjectAdapter(stockItemAdapter, false)).fromJson(jsonReader, customScalarAdapters);
                } else {
                    d = (Double) Adapters.NullableDoubleAdapter.fromJson(jsonReader, customScalarAdapters);
                }
            } else {
                str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override // l4.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        CartItem3 cartItem3 = (CartItem3) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(cartItem3, "value");
        jsonWriter.name("uid");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, cartItem3.uid);
        jsonWriter.name("quantity");
        Adapters.NullableDoubleAdapter.toJson(jsonWriter, customScalarAdapters, cartItem3.quantity);
        jsonWriter.name("product");
        StockItemAdapter stockItemAdapter = StockItemAdapter.INSTANCE;
        // The same nullable wrapper as on read writes JSON null for a missing product.
        Adapters.nullable(new ObjectAdapter(stockItemAdapter, false)).toJson(jsonWriter, customScalarAdapters, cartItem3.product);
    }
}
