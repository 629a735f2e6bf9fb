/*
 * Wraps the required "price_range" object of a ProductPriceRangeWrapper and reuses
 * PriceRangeAdapter for its contents. Reading nests two levels: this adapter finds "price_range",
 * and PriceRangeAdapter reads "maximum_price" inside it. The field must be present, since fromJson
 * checks it before building the wrapper.
 */
package app.graphql.adapter;

import app.graphql.PriceRangeHolder;
import app.graphql.ProductPriceRangeWrapper;
import com.apollographql.apollo3.api.Adapter;
import l4.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.io.IOException;

public final class PriceRangeFieldAdapter implements Adapter {
   public static final PriceRangeFieldAdapter INSTANCE = new PriceRangeFieldAdapter();
   public static final List RESPONSE_NAMES = CollectionsKt.listOf("price_range");

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      PriceRangeHolder priceRange = null;

      while (reader.selectName(RESPONSE_NAMES) == 0) {
         // Unlike PriceRangeAdapter's own inner field, this one has no nullable wrapper, so the
         // price range object is treated as required.
         priceRange = (PriceRangeHolder) Adapters.obj(PriceRangeAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
      }

      // Throws a NullPointerException if "price_range" never appeared.
      Intrinsics.checkNotNull(priceRange);
      return new ProductPriceRangeWrapper(priceRange);
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      ProductPriceRangeWrapper wrapper = (ProductPriceRangeWrapper) value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(wrapper, "value");
      writer.name("price_range");
      // Writes the nested object through the same unbuffered wrapper used when reading.
      Adapters.obj(PriceRangeAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, wrapper.priceRange);
   }
}
