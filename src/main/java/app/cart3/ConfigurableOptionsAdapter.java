package app.cart3;

import java.util.List;

import l4.a_2;
import l4.c_2;
import l4.m_2;
import l4.x_2;
import p4.f_2;
import p4.g_2;
import wg.q_2;
import x9.h_2;

/**
 * Adapter for a single response field, configurable_options, mapped onto OnConfigurableProduct.
 */
public abstract class ConfigurableOptionsAdapter implements a_2 {
  public static final List responseNames = h_2.z("configurable_options");
  public static OnConfigurableProduct read(f_2 reader, m_2 customScalarAdapters) {
    q_2.n(reader, "reader");
    q_2.n(customScalarAdapters, "customScalarAdapters");
    List list = null;

    // Only selection 0 is read. A repeated key overwrites the earlier list, and a missing key
    // leaves list null in the result.
    while (reader.X(responseNames) == 0) {
      ProductAttributeAdapter instance = ProductAttributeAdapter.INSTANCE;
      list = (List) c_2.b(c_2.a(c_2.b(new x_2(instance, false)))).P(reader, customScalarAdapters);
    }

    return new OnConfigurableProduct(list);
  }

  public static void write(g_2 writer, m_2 customScalarAdapters, OnConfigurableProduct value) {
    q_2.n(writer, "writer");
    q_2.n(customScalarAdapters, "customScalarAdapters");
    q_2.n(value, "value");
    writer.name("configurable_options");
    ProductAttributeAdapter instance = ProductAttributeAdapter.INSTANCE;
    // Uses the same adapter chain as read, so written data reads back the same way.
    c_2.b(c_2.a(c_2.b(new x_2(instance, false)))).V(writer, customScalarAdapters, value.configurableOptions);
  }


}
