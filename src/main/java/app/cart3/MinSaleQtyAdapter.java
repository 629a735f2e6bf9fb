/*
 * Maps a JSON object keyed only by "min_sale_qty" to a StockQtyTerm2 holding that nullable double,
 * and writes it back under the same key. INSTANCE is shared and stateless.
 */
package app.cart3;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import l4.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

public final class MinSaleQtyAdapter implements Adapter {
  public static final MinSaleQtyAdapter INSTANCE = new MinSaleQtyAdapter();
  public static final List MIN_SALE_QTY_NAMES = CollectionsKt.listOf("min_sale_qty");

  @Override
  public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Double value = null;
    // selectName yields 0 only for "min_sale_qty" and -1 once no listed name remains. A missing
    // key produces a StockQtyTerm2 with a null quantity.
    while (reader.selectName(MIN_SALE_QTY_NAMES) == 0) {
      value = (Double) Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
    }
    return new StockQtyTerm2(value);
  }

  @Override
  public final void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
    // Writing needs a StockQtyTerm2. Any other type fails at this cast before the null checks run.
    StockQtyTerm2 stockQtyTerm = (StockQtyTerm2) value;
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(stockQtyTerm, "value");
    writer.name("min_sale_qty");
    // Writes the field minSaleQty, which may be null.
    Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, stockQtyTerm.minSaleQty);
  }
}
