/*
 * Converts between a JSON object with final_price and regular_price sub-objects and a
 * MaximumPrice. fromJson reads each sub-object with its own adapter wrapped by Adapters.obj,
 * ValueAdapter4 for final_price and RegularPriceAdapter for regular_price, and requires both.
 * toJson writes them back in the same order with the same wrappers.
 */
package app.cart3;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import l4.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import wg.Intrinsics;
import java.io.IOException;

public final class PriceAdapter2 implements Adapter {
   public static final List FIELD_NAMES;
   public static final PriceAdapter2 INSTANCE;

   static {
      PriceAdapter2 instance = new PriceAdapter2();
      INSTANCE = instance;
      // Index 0 is final_price and index 1 is regular_price, matching the branches in fromJson.
      FIELD_NAMES = x9.h_2.A(new String[]{"final_price", "regular_price"});
   }

   @Override
   public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      FinalPrice5 finalPrice = null;
      RegularPrice regularPrice = null;

      // Each pass reads one matched field, and any other selectName result leaves the loop and
      // builds the result.
      while(true) {
         int index = reader.selectName(FIELD_NAMES);
         if (index != 0) {
            if (index != 1) {
               // Both prices are required, so a response missing either one fails here rather than
               // yielding a MaximumPrice with a null part.
               Intrinsics.checkNotNull(finalPrice);
               Intrinsics.checkNotNull(regularPrice);
               return new MaximumPrice(finalPrice, regularPrice);
            }

            regularPrice = (RegularPrice)Adapters.obj(RegularPriceAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
         } else {
            finalPrice = (FinalPrice5)Adapters.obj(ValueAdapter4.INSTANCE, false).fromJson(reader, customScalarAdapters);
         }
      }
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      MaximumPrice price = (MaximumPrice)value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(price, "value");
      // Only names and values are written, so the caller must have opened the enclosing object.
      writer.name("final_price");
      Adapters.obj(ValueAdapter4.INSTANCE, false).toJson(writer, customScalarAdapters, price.finalPrice);
      writer.name("regular_price");
      Adapters.obj(RegularPriceAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, price.regularPrice);
   }
}
