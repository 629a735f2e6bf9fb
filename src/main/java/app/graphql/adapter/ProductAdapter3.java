/*
 * Converts a product object holding one "price_range" object into ProductPriceRange and back. The
 * nested object is read and written by MaximumPriceAdapter3 with no nullable wrapper in either
 * direction. On read, a missing price_range is rejected.
 */
package app.graphql.adapter;

import app.graphql.PriceRange;
import app.graphql.ProductPriceRange;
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
 * Reads a cart line's product as its required "price_range" only, into ProductPriceRange.
 */
public final class ProductAdapter3 implements Adapter {
   public static final ProductAdapter3 INSTANCE = new ProductAdapter3();
   public static final List RESPONSE_NAMES = CollectionsKt.listOf("price_range");

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      PriceRange priceRange = null;
      // Each pass replaces priceRange, so if the key repeats, the last object read wins.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
         priceRange = (PriceRange) Adapters.obj(MaximumPriceAdapter3.INSTANCE, false).fromJson(reader, customScalarAdapters);
      }
      // Throws when price_range never appeared, so a response without it cannot produce a
      // ProductPriceRange.
      Intrinsics.checkNotNull(priceRange);
      return new ProductPriceRange(priceRange);
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      // The cast runs before the parameter checks. Any value that is not a ProductPriceRange fails
      // with ClassCastException first.
      ProductPriceRange product = (ProductPriceRange) value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(product, "value");
      writer.name("price_range");
      // Written without a nullable wrapper, matching how fromJson reads the field.
      Adapters.obj(MaximumPriceAdapter3.INSTANCE, false).toJson(writer, customScalarAdapters, product.priceRange);
   }
}
