/*
 * Converts a region object holding its list of available cities, code, id and name into Region2
 * and back. fromJson gathers the four keys into locals in whatever order they arrive, then builds
 * Region2 with the arguments reordered to id, code, name, cities. toJson writes them in list
 * order. Each city is read by NamedCodeAdapter inside a non-buffered ObjectAdapter.
 */
package di;

import app.graphql.Region2;
import app.graphql.adapter.NamedCodeAdapter;

import java.util.ArrayList;
import java.util.List;

public final class RegionAdapter implements com.apollographql.apollo3.api.Adapter {
  public static final RegionAdapter INSTANCE = new RegionAdapter();

  /**
   * This index order, not the Region2 constructor order, drives the switch: 0 available_cities, 1
   * code, 2 id, 3 name.
   */
  public static final List RESPONSE_NAMES = x9.h_2.A(new String[]{"available_cities", "code", "id", "name"});

  @Override
  public final Object fromJson(final com.apollographql.apollo3.api.json.JsonReader reader,
      final com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    wg.q_2.n(reader, "reader");
    wg.q_2.n(customScalarAdapters, "customScalarAdapters");
    ArrayList availableCities = null;
    Integer id = null;
    String code = null;
    String name = null;
    while (true) {
      switch (reader.selectName(RESPONSE_NAMES)) {
        case 0:
          // Reading builds the ObjectAdapter directly, while writing uses l4.c_2.c with the same
          // NamedCodeAdapter and flag. The result is cast to ArrayList, so the list layer must
          // produce one.
          availableCities = (ArrayList) l4.c_2.a(l4.c_2.b(new com.apollographql.apollo3.api.ObjectAdapter(NamedCodeAdapter.INSTANCE, false))).fromJson(reader, customScalarAdapters);
          break;

        case 1:
          code = (String) l4.c_2.f.fromJson(reader, customScalarAdapters);
          break;

        case 2:
          id = (Integer) l4.c_2.h.fromJson(reader, customScalarAdapters);
          break;

        case 3:
          name = (String) l4.c_2.f.fromJson(reader, customScalarAdapters);
          break;

        default:
          // Only availableCities goes through wg.q_2.k; id, code and name may still be null at
          // this point.
          wg.q_2.k(availableCities);
          return new Region2(id, code, name, availableCities);
      }
    }
  }

  @Override
  public final void toJson(final com.apollographql.apollo3.api.json.JsonWriter writer, final com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters,
      final Object obj) throws java.io.IOException {
    final Region2 value = (Region2) obj;
    wg.q_2.n(writer, "writer");
    wg.q_2.n(customScalarAdapters, "customScalarAdapters");
    wg.q_2.n(value, "value");
    writer.name("available_cities");
    l4.c_2.a(l4.c_2.b(l4.c_2.c(NamedCodeAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, value.availableCities);
    writer.name("code");
    l4.c_2.f.toJson(writer, customScalarAdapters, value.code);
    writer.name("id");
    l4.c_2.h.toJson(writer, customScalarAdapters, value.id);
    writer.name("name");
    l4.c_2.f.toJson(writer, customScalarAdapters, value.name);
  }
}
