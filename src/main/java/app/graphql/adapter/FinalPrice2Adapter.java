/*
 * Turns a JSON object holding a nullable "value" number into a FinalPrice2, and writes that field
 * back out under the same key. Neither method opens or closes the object, so the caller must
 * already be inside it.
 */
package app.graphql.adapter;

import app.graphql.FinalPrice2;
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
 * Reads a final price's nullable "value" into FinalPrice2.
 */
public final class FinalPrice2Adapter implements Adapter {
   /**
    * One shared instance; the adapter keeps no state between calls.
    */
   public static final FinalPrice2Adapter INSTANCE = new FinalPrice2Adapter();
   /**
    * selectName returns a position in this list, so index 0 means "value".
    */
   public static final List RESPONSE_NAMES = CollectionsKt.listOf("value");

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      // Stays null when the key is absent, the same result as an explicit JSON null.
      Double value = null;
      // Loops until selectName reports anything other than index 0; if "value" appears twice, the
      // later one wins.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
         value = (Double) Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
      }
      return new FinalPrice2(value);
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      // The cast runs before the null checks, so a non-FinalPrice2 argument fails with
      // ClassCastException.
      FinalPrice2 finalPrice = (FinalPrice2) value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(finalPrice, "value");
      // The name goes out before its value; a null price is written as JSON null.
      writer.name("value");
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, finalPrice.value);
   }
}
