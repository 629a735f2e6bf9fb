package app.graphql.adapter;

import app.graphql.ProductAggregation;
import app.cart3.AttributeAdapter;
import app.graphql.fragment.AttributeFields;
import java.util.List;

/**
 * Reads __typename, then the AttributeFields fragment from the same object, into
 * ProductAggregation.
 */
public final class InterfaceTypenameAdapter implements l4.a_2 {
      public static final InterfaceTypenameAdapter INSTANCE = new InterfaceTypenameAdapter();
      public static final List RESPONSE_NAMES = x9.h_2.z("__typename");

      @Override
      public final Object P(p4.f_2 reader, l4.m_2 customScalarAdapters) {
            wg.q_2.n(reader, "reader");
            wg.q_2.n(customScalarAdapters, "customScalarAdapters");
            String typeName = null;
            // __typename is the only listed name, so the loop stops at the first other field.
            // Those fields are left to the fragment read.
            while (reader.X(RESPONSE_NAMES) == 0) {
                  typeName = (String) l4.c_2.a.P(reader, customScalarAdapters);
            }
            // Rewind so the fragment fields are read from the same object
            reader.Y();
            AttributeFields attributeFields = AttributeAdapter.read(reader, customScalarAdapters);
            // typeName is still null here if __typename never appeared.
            wg.q_2.k(typeName);
            return new ProductAggregation(typeName, attributeFields);
      }

      @Override
      public final void V(p4.g_2 writer, l4.m_2 customScalarAdapters, Object obj) {
            ProductAggregation productAggregation = (ProductAggregation) obj;
            wg.q_2.n(writer, "writer");
            wg.q_2.n(customScalarAdapters, "customScalarAdapters");
            wg.q_2.n(productAggregation, "value");
            writer.name("__typename");
            l4.c_2.a.V(writer, customScalarAdapters, productAggregation.typeName);
            List list = AttributeAdapter.RESPONSE_NAMES;
            // Fragment fields follow __typename in the output, the same order in which P reads
            // them.
            AttributeAdapter.write(writer, customScalarAdapters, productAggregation.productAggregation);
      }
}
