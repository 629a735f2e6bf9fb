package app.graphql.adapter;

import app.graphql.AggregationResult;
import app.cart3.AttributeAdapter;
import app.cart3.ProductAggregation;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

/**
 * Builds AggregationResult from __typename plus the AttributeFields fragment read over the same
 * object.
 */
public final class ObjectTypenameAdapter implements Adapter {
      public static final ObjectTypenameAdapter INSTANCE = new ObjectTypenameAdapter();
      public static final List RESPONSE_NAMES = x9.h_2.z("__typename");

      @Override
      public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            wg.q_2.n(reader, "reader");
            wg.q_2.n(customScalarAdapters, "customScalarAdapters");
            String typeName = null;
            // Only __typename is matched here. Every other field is left for AttributeAdapter to
            // read.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                  typeName = (String) l4.c_2.a.fromJson(reader, customScalarAdapters);
            }
            // Rewind so the fragment fields are read from the same object
            reader.rewind();
            ProductAggregation attributeFields = AttributeAdapter.fromJson(reader, customScalarAdapters);
            // If the object had no __typename, typeName is still null at this point.
            wg.q_2.k(typeName);
            return new AggregationResult(typeName, attributeFields);
      }

      @Override
      public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
            AggregationResult aggregationResult = (AggregationResult) obj;
            wg.q_2.n(writer, "writer");
            wg.q_2.n(customScalarAdapters, "customScalarAdapters");
            wg.q_2.n(aggregationResult, "value");
            writer.name("__typename");
            l4.c_2.a.toJson(writer, customScalarAdapters, aggregationResult.typeName);
            List list = AttributeAdapter.RESPONSE_NAMES;
            // __typename is written first, then the fragment, mirroring the order used by P.
            AttributeAdapter.toJson(writer, customScalarAdapters, aggregationResult.productAggregation);
      }
}
