/*
 * Reads and writes the required "setOrderSourceOnCart" field of a SetOrderSourceOnCartData,
 * handing its object to CartAdapter2. The inner value must be present: reading an object without
 * it throws rather than returning an empty result.
 */
package app.graphql.adapter;

import app.graphql.SetOrderSourceOnCartData;
import app.graphql.SetOrderSourceOnCartData2;
import com.apollographql.apollo3.api.Adapter;
import l4.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.io.IOException;

public final class SetOrderSourceOnCartAdapter implements Adapter {
   public static final SetOrderSourceOnCartAdapter INSTANCE = new SetOrderSourceOnCartAdapter();
   /**
    * This is a one-element list, so the loop treats only index 0 as a match.
    */
   public static final List RESPONSE_NAMES = CollectionsKt.listOf("setOrderSourceOnCart");

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      SetOrderSourceOnCartData2 setOrderSourceOnCart = null;

      while (reader.selectName(RESPONSE_NAMES) == 0) {
         // Not wrapped in nullable, so the inner object is required.
         setOrderSourceOnCart = (SetOrderSourceOnCartData2) Adapters.obj(CartAdapter2.INSTANCE, false).fromJson(reader, customScalarAdapters);
      }

      // Reached when selectName finds no further listed field; a missing "setOrderSourceOnCart"
      // leaves null here and triggers a NullPointerException.
      Intrinsics.checkNotNull(setOrderSourceOnCart);
      return new SetOrderSourceOnCartData(setOrderSourceOnCart);
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      SetOrderSourceOnCartData data = (SetOrderSourceOnCartData) value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(data, "value");
      writer.name("setOrderSourceOnCart");
      // Uses the same unbuffered, non-nullable wrapper as reading.
      Adapters.obj(CartAdapter2.INSTANCE, false).toJson(writer, customScalarAdapters, data.setOrderSourceOnCart);
   }
}
