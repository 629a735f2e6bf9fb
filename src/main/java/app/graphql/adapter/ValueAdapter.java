/*
 * Converts a FinalPrice to and from JSON holding one optional numeric "value" field. Unlike the
 * other adapters in this package, it uses Apollo's own Adapters class and reads the number through
 * NullableDoubleAdapter.
 */
package app.graphql.adapter;

import app.graphql.FinalPrice;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.io.IOException;

public final class ValueAdapter implements Adapter {
   public static final ValueAdapter INSTANCE = new ValueAdapter();
   /**
    * The single listed key: selectName returning 0 means "value" was found.
    */
   public static final List RESPONSE_NAMES = CollectionsKt.listOf("value");

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

      // keeps the last "value" read until no known field follows
      Double value;
      // The loop body is empty because the update clause does the read, and that clause runs only
      // after the condition confirms a match, so each "value" is consumed exactly once. For
      // example, with {"value": 3.5} the first test matches, value becomes 3.5, and the second
      // test ends the loop.
      for(value = null; reader.selectName(RESPONSE_NAMES) == 0; value = (Double) Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)) {
      }

      // value stays null when the key is absent or JSON null; no check is made.
      return new FinalPrice(value);
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      FinalPrice finalPrice = (FinalPrice) value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(finalPrice, "value");
      writer.name("value");
      // A null value is written as JSON null by the nullable double adapter.
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, finalPrice.value);
   }
}
