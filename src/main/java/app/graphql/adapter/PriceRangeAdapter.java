/*
 * Converts a PriceRangeHolder to and from JSON holding an optional "maximum_price" object, parsed
 * by FinalPriceAdapter3. PriceRangeFieldAdapter uses it as the inner adapter for "price_range".
 * Missing input leaves maximumPrice null.
 */
package app.graphql.adapter;

import app.graphql.MaximumPrice;
import app.graphql.PriceRangeHolder;
import com.apollographql.apollo3.api.Adapter;
import l4.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.io.IOException;

public final class PriceRangeAdapter implements Adapter {
   public static final PriceRangeAdapter INSTANCE = new PriceRangeAdapter();
   /**
    * Only "maximum_price" is listed, so any other key in the price range object is not read into
    * the result.
    */
   public static final List RESPONSE_NAMES = CollectionsKt.listOf("maximum_price");

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      MaximumPrice maximumPrice = null;

      while (reader.selectName(RESPONSE_NAMES) == 0) {
         // Nullable wrapper: "maximum_price": null gives a null MaximumPrice instead of an
         // exception.
         maximumPrice = (MaximumPrice) Adapters.nullable(Adapters.obj(FinalPriceAdapter3.INSTANCE, false)).fromJson(reader, customScalarAdapters);
      }

      // No null check, because the field is optional.
      return new PriceRangeHolder(maximumPrice);
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      PriceRangeHolder priceRangeHolder = (PriceRangeHolder) value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(priceRangeHolder, "value");
      writer.name("maximum_price");
      Adapters.nullable(Adapters.obj(FinalPriceAdapter3.INSTANCE, false)).toJson(writer, customScalarAdapters, priceRangeHolder.maximumPrice);
   }
}
