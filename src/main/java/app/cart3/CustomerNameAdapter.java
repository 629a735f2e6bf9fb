/*
 * Converts a JSON object with optional firstname and lastname strings into a Seller, and writes a
 * Seller back as those two fields. Both names pass through the nullable string adapter, and
 * neither is required.
 */
package app.cart3;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import l4.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import wg.Intrinsics;
import java.io.IOException;

public final class CustomerNameAdapter implements Adapter {
   public static final List FIELD_NAMES;
   public static final CustomerNameAdapter INSTANCE;

   static {
      CustomerNameAdapter instance = new CustomerNameAdapter();
      INSTANCE = instance;
      // Index 0 is firstname and index 1 is lastname, and the branches in fromJson rely on this
      // order.
      FIELD_NAMES = x9.h_2.A(new String[]{"firstname", "lastname"});
   }

   @Override
   public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      String firstname = null;
      String lastname = null;

      // There is no null check after the loop, so an object with neither field still yields a
      // Seller with two null names.
      while(true) {
         int index = reader.selectName(FIELD_NAMES);
         if (index != 0) {
            if (index != 1) {
               // Any selectName result other than 0 or 1 ends parsing, and a repeated key keeps
               // the last value.
               return new Seller(firstname, lastname);
            }

            lastname = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
         } else {
            firstname = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
         }
      }
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      Seller seller = (Seller)value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(seller, "value");
      writer.name("firstname");
      // One nullable string adapter reference serves both fields, since they share a type.
      NullableAdapter nullableStringAdapter = Adapters.NullableStringAdapter;
      nullableStringAdapter.toJson(writer, customScalarAdapters, seller.firstname);
      writer.name("lastname");
      nullableStringAdapter.toJson(writer, customScalarAdapters, seller.lastname);
   }
}
