package di;

import app.graphql.Region;

import java.util.ArrayList;
import java.util.List;

public final class RegionAdapter implements l4.a_2 {
  public static final RegionAdapter INSTANCE = new RegionAdapter();

  /**
   * Switch cases follow this order: 0 available_cities, 1 code, 2 id, 3 name. The Region
   * constructor takes id, code, name, availableCities, a different order.
   */
  public static final List RESPONSE_NAMES = x9.h_2.A(new String[]{"available_cities", "code", "id", "name"});

  @Override
  public final Object P(final p4.f_2 reader,
      final l4.m_2 customScalarAdapters) {
    wg.q_2.n(reader, "reader");
    wg.q_2.n(customScalarAdapters, "customScalarAdapters");
    ArrayList availableCities = null;
    Integer id = null;
    String code = null;
    String name = null;
    while (true) {
      switch (reader.X(RESPONSE_NAMES)) {
        case 0:
          // code and name go through l4.c_2.f, id through l4.c_2.h, so swapping case bodies mixes
          // types as well as fields.
          availableCities = l4.c_2.a(l4.c_2.b(new l4.x_2(AvailableCityAdapter.INSTANCE, false))).a(reader, customScalarAdapters);
          break;

        case 1:
          code = (String) l4.c_2.f.P(reader, customScalarAdapters);
          break;

        case 2:
          id = (Integer) l4.c_2.h.P(reader, customScalarAdapters);
          break;

        case 3:
          name = (String) l4.c_2.f.P(reader, customScalarAdapters);
          break;

        default:
          // Only availableCities is passed to wg.q_2.k; id, code and name may still be null here.
          wg.q_2.k(availableCities);
          return new Region(id, code, name, availableCities);
      }
    }
  }

  @Override
  public final void V(final p4.g_2 writer, final l4.m_2 customScalarAdapters,
      final Object obj) {
    final Region value = (Region) obj;
    wg.q_2.n(writer, "writer");
    wg.q_2.n(customScalarAdapters, "customScalarAdapters");
    wg.q_2.n(value, "value");
    writer.name("available_cities");
    l4.c_2.a(l4.c_2.b(l4.c_2.c(AvailableCityAdapter.INSTANCE, false))).b(writer, customScalarAdapters, value.availableCities);
    writer.name("code");
    l4.c_2.f.V(writer, customScalarAdapters, value.code);
    writer.name("id");
    l4.c_2.h.V(writer, customScalarAdapters, value.id);
    writer.name("name");
    l4.c_2.f.V(writer, customScalarAdapters, value.name);
  }
}
