package app.cart3;

import java.util.List;

import l4.a_2;
import l4.c_2;
import l4.m_2;
import p4.f_2;
import p4.g_2;
import wg.q_2;
import work.state.t_2;
import x9.h_2;

/**
 * Adapter between EnteredOption and its four response fields.
 */
public final class EnteredOptionAdapter implements a_2 {
  public static final EnteredOptionAdapter INSTANCE = new EnteredOptionAdapter();
  public static final List responseNames = h_2.A(new String[]{"value", "type", "label", "price"});

  @Override
  public final Object P(f_2 reader, m_2 customScalarAdapters) {
    q_2.n(reader, "reader");
    q_2.n(customScalarAdapters, "customScalarAdapters");

    String value = null;
    String type = null;
    String label = null;
    Double price = null;

    // Keys may come in any order, and a duplicate key overwrites the earlier value. Any other
    // selection returns the result.
    while(true) {
      int selection = reader.X(responseNames);
      if (selection == 0) {
        value = (String)c_2.a.P(reader, customScalarAdapters);
      } else if (selection == 1) {
        // type and price use the c_2.f and c_2.g adapters, not c_2.a.
        type = (String)c_2.f.P(reader, customScalarAdapters);
      } else if (selection == 2) {
        label = (String)c_2.a.P(reader, customScalarAdapters);
      } else if (selection == 3) {
        price = (Double)c_2.g.P(reader, customScalarAdapters);
      } else {
        // Only value and label are passed to q_2.k; type and price may stay null.
        q_2.k(value);
        q_2.k(label);
        return new EnteredOption(value, type, label, price);
      }
    }
  }

  @Override
  public final void V(g_2 writer, m_2 customScalarAdapters, Object value) {

    EnteredOption option = (EnteredOption) value;
    q_2.n(writer, "writer");
    q_2.n(customScalarAdapters, "customScalarAdapters");
    q_2.n(option, "value");
    // Each field uses the same adapter on write as on read, so a round trip keeps the values.
    writer.name("value");
    t_2 scalarAdapter = c_2.a;
    scalarAdapter.V(writer, customScalarAdapters, option.value);
    writer.name("type");
    c_2.f.V(writer, customScalarAdapters, option.type);
    writer.name("label");
    scalarAdapter.V(writer, customScalarAdapters, option.label);
    writer.name("price");
    c_2.g.V(writer, customScalarAdapters, option.price);
  }


}
