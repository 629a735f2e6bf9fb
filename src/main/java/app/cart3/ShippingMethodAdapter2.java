/*
 * Converts between a JSON selected shipping method object and a SelectedShippingMethod. The object
 * holds an amount sub-object plus carrier code, method title and method code strings. fromJson
 * collects fields by name index and requires all four before building the result. toJson writes
 * them back in the same order, reading amount through ValueAdapter3 inside an ObjectAdapter in
 * both directions.
 */
package app.cart3;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import l4.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

public final class ShippingMethodAdapter2 implements Adapter {
   public static final List FIELD_NAMES;
   public static final ShippingMethodAdapter2 INSTANCE;

   static {
      ShippingMethodAdapter2 instance = new ShippingMethodAdapter2();
      INSTANCE = instance;
      // The index of each name here is the branch that fromJson takes, from 0 for amount through 3
      // for method_code.
      FIELD_NAMES = x9.h_2.A(new String[]{"amount", "carrier_code", "method_title", "method_code"});
   }

   @Override
   public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Amount1Value amount = null;
      String carrierCode = null;
      String methodTitle = null;
      String methodCode = null;

      // Each iteration consumes one known field, and the nested if tests stand in for a switch on
      // indices 0 to 3.
      while(true) {
         int index = reader.selectName(FIELD_NAMES);
         if (index != 0) {
            if (index != 1) {
               if (index != 2) {
                  if (index != 3) {
                     // All four fields are mandatory, so a payload lacking, say, method_code fails
                     // this last check even when the other three were read.
                     Intrinsics.checkNotNull(amount);
                     Intrinsics.checkNotNull(carrierCode);
                     Intrinsics.checkNotNull(methodTitle);
                     Intrinsics.checkNotNull(methodCode);
                     return new SelectedShippingMethod(amount, carrierCode, methodTitle, methodCode);
                  }

                  methodCode = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
               } else {
                  methodTitle = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
               }
            } else {
               carrierCode = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
         } else {
            // amount is a nested object, and like the three strings it has no nullable wrapper.
            amount = (Amount1Value)(new ObjectAdapter(ValueAdapter3.INSTANCE, false)).fromJson(reader, customScalarAdapters);
         }
      }
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      SelectedShippingMethod shippingMethod = (SelectedShippingMethod)value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(shippingMethod, "value");
      // No object braces are written here, so the caller must surround these four fields with
      // them.
      writer.name("amount");
      (new ObjectAdapter(ValueAdapter3.INSTANCE, false)).toJson(writer, customScalarAdapters, shippingMethod.amount);
      writer.name("carrier_code");
      // A single string adapter reference writes all three string fields.
      Adapter stringAdapter = Adapters.StringAdapter;
      stringAdapter.toJson(writer, customScalarAdapters, shippingMethod.carrierCode);
      writer.name("method_title");
      stringAdapter.toJson(writer, customScalarAdapters, shippingMethod.methodTitle);
      writer.name("method_code");
      stringAdapter.toJson(writer, customScalarAdapters, shippingMethod.methodCode);
   }
}
