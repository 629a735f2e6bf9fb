package app.cart3;

import java.util.List;

import l4.a_2;
import l4.c_2;
import l4.m_2;
import l4.x_2;
import p4.f_2;
import p4.g_2;
import wg.q_2;
import work.state.t_2;
import x9.h_2;

/**
 * Adapter between CustomizableOptionValue and its four response fields.
 */
public final class CustomizableOptionValueAdapter3 implements a_2 {
  public static final CustomizableOptionValueAdapter3 INSTANCE = new CustomizableOptionValueAdapter3();
  public static final List responseNames = h_2.A(new String[]{"customizable_option_value_uid", "label", "price", "value"});

  @Override
  public final Object P(f_2 reader, m_2 customScalarAdapters) {
    q_2.n(reader, "reader");
    q_2.n(customScalarAdapters, "customScalarAdapters");
    String customizable_option_value_uid = null;
    String label = null;
    PriceWithType price = null;
    String value = null;

    // Fields may arrive in any order, and a repeated field overwrites the earlier value. Any
    // selection other than 0 to 3 ends the loop.
    while(true) {
      int selection = reader.X(responseNames);
      if (selection == 0) {
        customizable_option_value_uid = (String)c_2.a.P(reader, customScalarAdapters);
      } else if (selection == 1) {
        label = (String)c_2.a.P(reader, customScalarAdapters);
      } else if (selection == 2) {
        a_2 instance = TypedAmount.instance;
        t_2 async = c_2.a;
        instance = (new x_2(instance, false));
        price = (PriceWithType)((a_2) instance).P(reader, customScalarAdapters);
      } else {
        if (selection != 3) {
          // All four fields, price included, go through q_2.k before the object is built.
          q_2.k(customizable_option_value_uid);
          q_2.k(label);
          q_2.k(price);
          q_2.k(value);
          return new CustomizableOptionValue(customizable_option_value_uid, label, price, value);
        }

        // Selection 3 is handled after the exit check, so it must stay outside the non-3 branch.
        value = (String)c_2.a.P(reader, customScalarAdapters);
      }
    }
  }

  @Override
  public final void V(g_2 writer, m_2 customScalarAdapters, Object value) {
    CustomizableOptionValue option = (CustomizableOptionValue) value;
    q_2.n(writer, "writer");
    q_2.n(customScalarAdapters, "customScalarAdapters");
    q_2.n(option, "value");
    // Fields are written in responseNames order, with the same scalar adapter for every string.
    writer.name("customizable_option_value_uid");
    t_2 scalarAdapter = c_2.a;
    scalarAdapter.V(writer, customScalarAdapters, option.uid);
    writer.name("label");
    scalarAdapter.V(writer, customScalarAdapters, option.label);
    writer.name("price");
    a_2 typedAmountAdapter = TypedAmount.instance;
    // Only price is wrapped in e() and i(); these two calls must stay paired around it.
    writer.e();
    typedAmountAdapter.V(writer, customScalarAdapters, option.price);
    writer.i();
    writer.name("value");
    scalarAdapter.V(writer, customScalarAdapters, option.value);
  }


}
