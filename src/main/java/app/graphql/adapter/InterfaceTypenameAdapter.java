/*
 * Reads and writes a ProductAggregation that pairs a __typename string with a fragment decoded by
 * app.cart3.AttributeAdapter. fromJson pulls __typename first, then rewinds the reader so that
 * AttributeAdapter reads its own fields from the same JSON object. toJson writes __typename and
 * then lets AttributeAdapter add the fragment's fields at the same level, with no nested name.
 */
package app.graphql.adapter;

import app.graphql.ProductAggregation;
import app.cart3.AttributeAdapter;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class InterfaceTypenameAdapter implements Adapter {
      public static final InterfaceTypenameAdapter INSTANCE = new InterfaceTypenameAdapter();
      public static final List RESPONSE_NAMES = x9.h_2.z("__typename");

      @Override
      public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            wg.q_2.n(reader, "reader");
            wg.q_2.n(customScalarAdapters, "customScalarAdapters");
            String typeName = null;
            // Only __typename is listed, so this loop stops at the first name it cannot match at
            // index 0.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                  typeName = (String) l4.c_2.a.fromJson(reader, customScalarAdapters);
            }
            // Rewind so the fragment fields are read from the same object
            reader.rewind();
            // The fragment reader runs over the whole object again, which is why it has to come
            // after the rewind. Placing it before the rewind would leave it past the fields it
            // needs.
            app.cart3.ProductAggregation attributeFields = AttributeAdapter.fromJson(reader, customScalarAdapters);
            // The typename check runs only after the fragment has been decoded. A missing
            // __typename is therefore caught after AttributeAdapter has already consumed the
            // object.
            wg.q_2.k(typeName);
            return new ProductAggregation(typeName, attributeFields);
      }

      @Override
      public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
            ProductAggregation productAggregation = (ProductAggregation) obj;
            wg.q_2.n(writer, "writer");
            wg.q_2.n(customScalarAdapters, "customScalarAdapters");
            wg.q_2.n(productAggregation, "value");
            writer.name("__typename");
            l4.c_2.a.toJson(writer, customScalarAdapters, productAggregation.typename);
            List list = AttributeAdapter.RESPONSE_NAMES;
            // The fragment's fields are written flat into the current object, right after
            // __typename. This mirrors fromJson, which reads both from one level.
            AttributeAdapter.toJson(writer, customScalarAdapters, productAggregation.productAggregation);
      }
}
