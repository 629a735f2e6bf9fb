package app.graphql.adapter;

import app.graphql.AggregationResult;
import app.cart3.AttributeAdapter;
import app.graphql.fragment.AttributeFields;
import java.util.List;

/**
 * Builds AggregationResult from __typename plus the AttributeFields fragment read over the same
 * object.
 */
public final class ObjectTypenameAdapter implements l4.a_2 {
      public static final ObjectTypenameAdapter INSTANCE = new ObjectTypenameAdapter();
      public static final List RESPONSE_NAMES = x9.h_2.z("__typename");

      @Override
      public final Object P(p4.f_2 reader, l4.m_2 customScalarAdapters) {
            wg.q_2.n(reader, "reader");
            wg.q_2.n(customScalarAdapters, "customScalarAdapters");
            String typeName = null;
            // Only __typename is matched here. Every other field is left for AttributeAdapter to
            // read.
            while (reader.X(RESPONSE_NAMES) == 0) {
                  typeName = (String) l4.c_2.a.P(reader, customScalarAdapters);
            }
            // Rewind so the fragment fields are read from the same object
            reader.Y();
            AttributeFields attributeFields = AttributeAdapter.read(reader, customScalarAdapters);
            // If the object had no __typename, typeName is still null at this point.
            wg.q_2.k(typeName);
            return new AggregationResult(typeName, attributeFields);
      }

      @Override
      public final void V(p4.g_2 writer, l4.m_2 customScalarAdapters, Object obj) {
            AggregationResult aggregationResult = (AggregationResult) obj;
            wg.q_2.n(writer, "writer");
            wg.q_2.n(customScalarAdapters, "customScalarAdapters");
            wg.q_2.n(aggregationResult, "value");
            writer.name("__typename");
            l4.c_2.a.V(writer, customScalarAdapters, aggregationResult.typeName);
            List list = AttributeAdapter.RESPONSE_NAMES;
            // __typename is written first, then the fragment, mirroring the order used by P.
            AttributeAdapter.write(writer, customScalarAdapters, aggregationResult.productAggregation);
      }
}
