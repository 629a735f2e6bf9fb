/*
 * Holds static helpers that read and write the customizable_options list belonging to an
 * OnSimpleCartItem2. The class is abstract and has no INSTANCE, so callers reach read and write
 * directly instead of through the Adapter interface. Each list element is handled by an
 * ObjectAdapter wrapped around CustomizableOptionAdapter3.INSTANCE.
 */
package app.graphql.adapter;

import app.graphql.OnSimpleCartItem2;
import java.util.ArrayList;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public abstract class CustomizableOptionsAdapter implements Adapter {
      public static final List RESPONSE_NAMES = x9.h_2.z("customizable_options");

      /**
       * Keeps decoding while the next matched name is index 0, then wraps the last list read. The
       * decoded value is cast to ArrayList, so the list adapter must return that type or the cast
       * throws.
       */
      public static OnSimpleCartItem2 read(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            wg.q_2.n(reader, "reader");
            wg.q_2.n(customScalarAdapters, "customScalarAdapters");
            ArrayList arrayList = null;
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                  arrayList = (ArrayList) l4.c_2.a(l4.c_2.b(new ObjectAdapter(CustomizableOptionAdapter3.INSTANCE, false))).fromJson(reader, customScalarAdapters);
            }
            // A missing customizable_options field leaves arrayList null at this call.
            wg.q_2.k(arrayList);
            return new OnSimpleCartItem2(arrayList);
      }

      /**
       * No beginObject or endObject call is made here. The caller must have an object open, and
       * the list is written into it as a single named field.
       */
      public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OnSimpleCartItem2 simpleProduct) throws IOException {
            wg.q_2.n(writer, "writer");
            wg.q_2.n(customScalarAdapters, "customScalarAdapters");
            wg.q_2.n(simpleProduct, "value");
            writer.name("customizable_options");
            l4.c_2.a(l4.c_2.b(new ObjectAdapter(CustomizableOptionAdapter3.INSTANCE, false))).toJson(writer, customScalarAdapters, simpleProduct.customizableOptions);
      }
}
