/*
 * Converts between a JSON stock item object and a ProductInfo with uid, only_x_left_in_stock,
 * stock_status and sku. fromJson reads fields by name index and requires only uid. toJson writes
 * the four fields back in the same order using the same adapters.
 */
package app.cart3;

import java.util.List;
import app.graphql.adapter.PriceAdapter;
import app.graphql.input.ProductStockStatus;
import com.apollographql.apollo3.api.Adapter;
import l4.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

public final class StockItemAdapter implements Adapter {
   public static final List FIELD_NAMES;
   public static final StockItemAdapter INSTANCE;

   static {
      StockItemAdapter instance = new StockItemAdapter();
      INSTANCE = instance;
      // Positions 0 to 3 in this list are the indices fromJson branches on.
      FIELD_NAMES = x9.h_2.A(new String[]{"uid", "only_x_left_in_stock", "stock_status", "sku"});
   }

   @Override
   public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      String uid = null;
      Double onlyXLeftInStock = null;
      ProductStockStatus stockStatus = null;
      String sku = null;

      // Repeated keys overwrite earlier values, and a selectName result outside 0 to 3 ends the
      // loop.
      while(true) {
         int index = reader.selectName(FIELD_NAMES);
         if (index != 0) {
            if (index != 1) {
               if (index != 2) {
                  if (index != 3) {
                     // Only uid is checked, so a payload carrying just uid yields a ProductInfo
                     // with the other three fields null.
                     Intrinsics.checkNotNull(uid);
                     return new ProductInfo(uid, onlyXLeftInStock, stockStatus, sku);
                  }

                  sku = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
               } else {
                  // stock_status is decoded by PriceAdapter.INSTANCE inside a nullable wrapper,
                  // the same pairing ProductAdapter uses for this field.
                  stockStatus = (ProductStockStatus)Adapters.nullable(PriceAdapter.INSTANCE).fromJson(reader, customScalarAdapters);
               }
            } else {
               // only_x_left_in_stock is read as a Double rather than an integer.
               onlyXLeftInStock = (Double)Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
            }
         } else {
            uid = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
         }
      }
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      ProductInfo productInfo = (ProductInfo)value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(productInfo, "value");
      // uid uses the non-nullable string adapter, matching the check in fromJson, while the other
      // fields use nullable adapters.
      writer.name("uid");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, productInfo.uid);
      writer.name("only_x_left_in_stock");
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, productInfo.onlyXLeftInStock);
      writer.name("stock_status");
      Adapters.nullable(PriceAdapter.INSTANCE).toJson(writer, customScalarAdapters, productInfo.stockStatus);
      writer.name("sku");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, productInfo.sku);
   }
}
