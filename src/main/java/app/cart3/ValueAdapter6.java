/*
 * Converts between a JSON object with one optional "value" number and an Amount2. fromJson keeps
 * the last "value" read and never checks it, so a missing field yields an Amount2 with a null
 * value. toJson writes that same single field back.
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

public final class ValueAdapter6 implements Adapter {
   public static final List FIELD_NAMES;
   public static final ValueAdapter6 INSTANCE;

   static {
      ValueAdapter6 instance = new ValueAdapter6();
      INSTANCE = instance;
      FIELD_NAMES = x9.h_2.z("value");
   }

   @Override
   public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Double amount = null;

      // The loop runs while selectName returns 0, so repeated "value" keys leave the last one.
      while(reader.selectName(FIELD_NAMES) == 0) {
         amount = (Double)Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
      }

      return new Amount2(amount);
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      Amount2 amount = (Amount2)value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(amount, "value");
      // Only the name and value are written, so the caller must have opened the enclosing object.
      writer.name("value");
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, amount.value);
   }
}
