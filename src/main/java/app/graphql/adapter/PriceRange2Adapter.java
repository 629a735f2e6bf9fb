/*
 * Converts a price-range object to PriceRange2 and back. The single "maximum_price" object is
 * delegated to PriceRangeAdapter2 through nullable and object wrappers, which are built anew on
 * every call. Both directions handle only that one field.
 */
package app.graphql.adapter;

import app.graphql.MaximumPrice2;
import app.graphql.PriceRange2;
import com.apollographql.apollo3.api.Adapter;
import l4.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.io.IOException;

/**
 * Reads a product's price range, whose only field is the nullable "maximum_price", into PriceRange2.
 */
public final class PriceRange2Adapter implements Adapter {
   public static final PriceRange2Adapter INSTANCE = new PriceRange2Adapter();
   public static final List RESPONSE_NAMES = CollectionsKt.listOf("maximum_price");

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      MaximumPrice2 maximumPrice = null;
      // Loops while selectName reports index 0. The last maximum_price read is kept, and a JSON
      // null gives null.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
         maximumPrice = (MaximumPrice2) Adapters.nullable(Adapters.obj(PriceRangeAdapter2.INSTANCE, false)).fromJson(reader, customScalarAdapters);
      }
      // A missing field is not an error here: PriceRange2 is built with a null maximumPrice.
      return new PriceRange2(maximumPrice);
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      // The cast runs before the parameter checks. A value of the wrong type fails with
      // ClassCastException before those checks are reached.
      PriceRange2 priceRange = (PriceRange2) value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(priceRange, "value");
      writer.name("maximum_price");
      // Uses the same wrapper pair as fromJson, so a null maximumPrice is written as JSON null.
      Adapters.nullable(Adapters.obj(PriceRangeAdapter2.INSTANCE, false)).toJson(writer, customScalarAdapters, priceRange.maximumPrice);
   }
}
