/*
 * Maps a JSON object with a single "amount" field to a CartDiscount and back. fromJson reads the
 * nested amount object through DoubleValueAdapter5 wrapped by Adapters.obj. toJson writes the same
 * field with the same wrapper, so both directions share one shape.
 */
package app.cart3;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import l4.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

public final class AmountAdapter4 implements Adapter {
   public static final List FIELD_NAMES;
   public static final AmountAdapter4 INSTANCE;

   static {
      AmountAdapter4 instance = new AmountAdapter4();
      INSTANCE = instance;
      FIELD_NAMES = x9.h_2.z("amount");
   }

   @Override
   public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Amount12 amount = null;

      // Any selectName result other than 0 ends the loop, and if "amount" repeats, the last value
      // read wins.
      while(reader.selectName(FIELD_NAMES) == 0) {
         amount = (Amount12)Adapters.obj(DoubleValueAdapter5.INSTANCE, false).fromJson(reader, customScalarAdapters);
      }

      // A missing "amount" key leaves the local null, so this check fails instead of building a
      // CartDiscount without it.
      Intrinsics.checkNotNull(amount);
      return new CartDiscount(amount);
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      CartDiscount discount = (CartDiscount)value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(discount, "value");
      writer.name("amount");
      Adapters.obj(DoubleValueAdapter5.INSTANCE, false).toJson(writer, customScalarAdapters, discount.amount);
   }
}
