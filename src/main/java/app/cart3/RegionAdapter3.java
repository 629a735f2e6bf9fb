/*
 * Reads and writes a region as RegionFragment, with an integer id, a code, an optional name and a
 * list of available cities parsed by TypedFragmentAdapter. read and write pair up field by field
 * with the same adapters, so output from write parses back through read.
 */
package app.cart3;

import java.util.ArrayList;
import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import l4.c_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import wg.q_2;
import work.state.ProductCompareDocument;
import x9.h_2;
import java.io.IOException;

public abstract class RegionAdapter3 implements Adapter {
  public static final List responseNames = h_2.A(new String[]{"id", "code", "name", "available_cities"});


  public static RegionFragment read(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    q_2.n(reader, "reader");
    q_2.n(customScalarAdapters, "customScalarAdapters");
    Integer id = null;
    String code = null;
    String name = null;
    ArrayList availableCities = null;

    // Each recognised index stores its field and continues. Any other selectName result drops out
    // of the nested checks to the final validation and return.
    while (true) {
      int selection = reader.selectName(responseNames);
      if (selection != 0) {
        if (selection != 1) {
          if (selection != 2) {
            if (selection == 3) {
              TypedFragmentAdapter cityAdapter = TypedFragmentAdapter.INSTANCE;
              // Cities are read through ObjectAdapter with true as its second argument, unlike the
              // false used elsewhere, and the result is cast to ArrayList.
              availableCities = (ArrayList) c_2.a(c_2.b(new ObjectAdapter(cityAdapter, true))).fromJson(reader, customScalarAdapters);
              continue;
            }
          } else {
            name = (String) c_2.f.fromJson(reader, customScalarAdapters);
            continue;
          }
        } else {
          code = (String) c_2.a.fromJson(reader, customScalarAdapters);
          continue;
        }
      } else {
        id = (Integer) c_2.b.fromJson(reader, customScalarAdapters);
        continue;
      }

      q_2.k(id);
      // id is unboxed to an int here, which would throw NullPointerException if it were still
      // null.
      int id_local = id;
      q_2.k(code);
      q_2.k(availableCities);
      return new RegionFragment(id_local, code, name, availableCities);
    }
  }

  public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, RegionFragment value) throws IOException {
    q_2.n(writer, "writer");
    q_2.n(customScalarAdapters, "customScalarAdapters");
    q_2.n(value, "value");
    // Only names and values are written, with no beginObject, so the caller must already have an
    // object open.
    writer.name("id");
    Adapter intAdapter = c_2.b;
    intAdapter.toJson(writer, customScalarAdapters, value.id);
    writer.name("code");
    c_2.a.toJson(writer, customScalarAdapters, value.code);
    writer.name("name");
    c_2.f.toJson(writer, customScalarAdapters, value.name);
    writer.name("available_cities");
    TypedFragmentAdapter cityAdapter = TypedFragmentAdapter.INSTANCE;
    c_2.a(c_2.b(new ObjectAdapter(cityAdapter, true))).toJson(writer, customScalarAdapters, value.availableCities);
  }

}
