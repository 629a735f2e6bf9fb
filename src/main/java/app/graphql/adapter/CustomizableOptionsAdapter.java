package app.graphql.adapter;

import app.graphql.SimpleProduct;
import java.util.ArrayList;
import java.util.List;

/**
 * The class is abstract and has no INSTANCE, so callers use the static read and write directly.
 */
public abstract class CustomizableOptionsAdapter implements l4.a_2 {
      public static final List RESPONSE_NAMES = x9.h_2.z("customizable_options");

      public static SimpleProduct read(p4.f_2 reader, l4.m_2 customScalarAdapters) {
            wg.q_2.n(reader, "reader");
            wg.q_2.n(customScalarAdapters, "customScalarAdapters");
            ArrayList arrayList = null;
            while (reader.X(RESPONSE_NAMES) == 0) {
                  // Each occurrence of customizable_options replaces the list read before it, so
                  // the last one wins.
                  arrayList = l4.c_2.a(l4.c_2.b(new l4.x_2(CustomizableOptionAdapter3.INSTANCE, false))).a(reader, customScalarAdapters);
            }
            // arrayList is still null at this point if customizable_options never appeared.
            wg.q_2.k(arrayList);
            return new SimpleProduct(arrayList);
      }

      public static void write(p4.g_2 writer, l4.m_2 customScalarAdapters, SimpleProduct simpleProduct) {
            wg.q_2.n(writer, "writer");
            wg.q_2.n(customScalarAdapters, "customScalarAdapters");
            wg.q_2.n(simpleProduct, "value");
            writer.name("customizable_options");
            l4.c_2.a(l4.c_2.b(new l4.x_2(CustomizableOptionAdapter3.INSTANCE, false))).b(writer, customScalarAdapters, simpleProduct.customizableOptions);
      }
}
