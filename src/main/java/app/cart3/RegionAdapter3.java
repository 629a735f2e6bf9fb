package app.cart3;

import java.util.ArrayList;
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
 * Adapter between RegionFragment and its four response fields.
 */
public abstract class RegionAdapter3 implements a_2 {
  public static final List responseNames = h_2.A(new String[]{"id", "code", "name", "available_cities"});


  public static RegionFragment read(f_2 reader, m_2 customScalarAdapters) {
    q_2.n(reader, "reader");
    q_2.n(customScalarAdapters, "customScalarAdapters");
    Integer id = null;
    String code = null;
    String name = null;
    ArrayList availableCities = null;

    // Fields may come in any order, and a repeated key overwrites the earlier one. Branches 0 to 3
    // follow the order of responseNames.
    while (true) {
      int selection = reader.X(responseNames);
      if (selection != 0) {
        if (selection != 1) {
          if (selection != 2) {
            if (selection == 3) {
              TypedFragmentAdapter cityAdapter = TypedFragmentAdapter.INSTANCE;
              // The city list adapter is built with x_2(…, true), and write uses the same chain.
              availableCities = c_2.a(c_2.b(new x_2(cityAdapter, true))).a(reader, customScalarAdapters);
              continue;
            }
          } else {
            name = (String) c_2.f.P(reader, customScalarAdapters);
            continue;
          }
        } else {
          code = (String) c_2.a.P(reader, customScalarAdapters);
          continue;
        }
      } else {
        id = (Integer) c_2.b.P(reader, customScalarAdapters);
        continue;
      }

      q_2.k(id);
      // Unboxing a null Integer would throw a NullPointerException here.
      int id_local = id;
      q_2.k(code);
      // name is not checked, so it may stay null; code and the city list are checked.
      q_2.k(availableCities);
      return new RegionFragment(id_local, code, name, availableCities);
    }
  }

  public static void write(g_2 writer, m_2 customScalarAdapters, RegionFragment value) {
    q_2.n(writer, "writer");
    q_2.n(customScalarAdapters, "customScalarAdapters");
    q_2.n(value, "value");
    // Write order and per-field adapters mirror read, so a round trip holds.
    writer.name("id");
    t_2 intAdapter = c_2.b;
    intAdapter.V(writer, customScalarAdapters, value.id);
    writer.name("code");
    c_2.a.V(writer, customScalarAdapters, value.code);
    writer.name("name");
    c_2.f.V(writer, customScalarAdapters, value.name);
    writer.name("available_cities");
    TypedFragmentAdapter cityAdapter = TypedFragmentAdapter.INSTANCE;
    c_2.a(c_2.b(new x_2(cityAdapter, true))).b(writer, customScalarAdapters, value.availableCities);
  }

}
