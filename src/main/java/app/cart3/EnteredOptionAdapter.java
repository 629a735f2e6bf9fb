/*
 * Reads and writes EnteredOption as JSON with the fields value, type, label and price. fromJson
 * accepts the fields in any order and builds the object once selectName reports no further listed
 * name. toJson writes all four fields in a fixed order, giving each field the same adapter that
 * fromJson reads it with, so written output parses back.
 */
package app.cart3;

import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import l4.c_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import wg.q_2;
import work.state.ProductCompareDocument;
import x9.h_2;
import java.io.IOException;

public final class EnteredOptionAdapter implements Adapter {
  public static final EnteredOptionAdapter INSTANCE = new EnteredOptionAdapter();
  public static final List responseNames = h_2.A(new String[]{"value", "type", "label", "price"});

  @Override
  public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    q_2.n(reader, "reader");
    q_2.n(customScalarAdapters, "customScalarAdapters");

    String value = null;
    String type = null;
    String label = null;
    Double price = null;

    while(true) {
      int selection = reader.selectName(responseNames);
      // type and price are read with other adapters than value and label. Only value and label go
      // through q_2.k, so type and price stay null when they are absent.
      if (selection == 0) {
        value = (String)c_2.a.fromJson(reader, customScalarAdapters);
      } else if (selection == 1) {
        type = (String)c_2.f.fromJson(reader, customScalarAdapters);
      } else if (selection == 2) {
        label = (String)c_2.a.fromJson(reader, customScalarAdapters);
      } else if (selection == 3) {
        price = (Double)c_2.g.fromJson(reader, customScalarAdapters);
      } else {
        q_2.k(value);
        q_2.k(label);
        return new EnteredOption(value, type, label, price);
      }
    }
  }

  @Override
  public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {

    // This cast throws ClassCastException if value is not an EnteredOption.
    EnteredOption option = (EnteredOption) value;
    q_2.n(writer, "writer");
    q_2.n(customScalarAdapters, "customScalarAdapters");
    q_2.n(option, "value");
    writer.name("value");
    Adapter scalarAdapter = c_2.a;
    scalarAdapter.toJson(writer, customScalarAdapters, option.value);
    writer.name("type");
    c_2.f.toJson(writer, customScalarAdapters, option.type);
    writer.name("label");
    scalarAdapter.toJson(writer, customScalarAdapters, option.label);
    writer.name("price");
    c_2.g.toJson(writer, customScalarAdapters, option.price);
  }


}
