/*
 * Converts a customizable option value between JSON and CustomizableOptionValue, using four named
 * fields: uid, label, a nested price object read through TypeValueAdapter, and value. fromJson
 * collects the fields in any order and builds the object once the reader reports no further listed
 * name. toJson always writes all four fields in a fixed order.
 */
package app.cart3;

import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import l4.c_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import wg.q_2;
import work.state.t_2;
import x9.h_2;
import java.io.IOException;
import app.graphql.Price;
import app.graphql.adapter.TypeValueAdapter;

public final class CustomizableOptionValueAdapter3 implements Adapter {
  public static final CustomizableOptionValueAdapter3 INSTANCE = new CustomizableOptionValueAdapter3();
  public static final List responseNames = h_2.A(new String[]{"customizable_option_value_uid", "label", "price", "value"});

  @Override
  public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    q_2.n(reader, "reader");
    q_2.n(customScalarAdapters, "customScalarAdapters");
    String customizable_option_value_uid = null;
    String label = null;
    Price price = null;
    String value = null;

    // The loop keeps reading until selectName returns something other than 0 to 3. A name that is
    // seen twice keeps its last value.
    while(true) {
      int selection = reader.selectName(responseNames);
      if (selection == 0) {
        customizable_option_value_uid = (String)c_2.a.fromJson(reader, customScalarAdapters);
      } else if (selection == 1) {
        label = (String)c_2.a.fromJson(reader, customScalarAdapters);
      } else if (selection == 2) {
        Adapter instance = TypeValueAdapter.INSTANCE;
        Adapter async = c_2.a;
        // Wrapping TypeValueAdapter in ObjectAdapter makes the price read as its own nested JSON
        // object.
        instance = (new ObjectAdapter(instance, false));
        price = (Price)((Adapter) instance).fromJson(reader, customScalarAdapters);
      } else {
        // Index 3 falls through to read value below. Any other result ends the object, and all
        // four fields pass through q_2.k before the object is built.
        if (selection != 3) {
          q_2.k(customizable_option_value_uid);
          q_2.k(label);
          q_2.k(price);
          q_2.k(value);
          return new CustomizableOptionValue(customizable_option_value_uid, label, price, value);
        }

        value = (String)c_2.a.fromJson(reader, customScalarAdapters);
      }
    }
  }

  @Override
  public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
    CustomizableOptionValue option = (CustomizableOptionValue) value;
    q_2.n(writer, "writer");
    q_2.n(customScalarAdapters, "customScalarAdapters");
    q_2.n(option, "value");
    writer.name("customizable_option_value_uid");
    Adapter scalarAdapter = c_2.a;
    scalarAdapter.toJson(writer, customScalarAdapters, option.uid);
    writer.name("label");
    scalarAdapter.toJson(writer, customScalarAdapters, option.label);
    writer.name("price");
    Adapter typedAmountAdapter = TypeValueAdapter.INSTANCE;
    // beginObject and endObject wrap the price by hand, so the output has the nested object shape
    // that fromJson reads through ObjectAdapter.
    writer.beginObject();
    typedAmountAdapter.toJson(writer, customScalarAdapters, option.price);
    writer.endObject();
    writer.name("value");
    scalarAdapter.toJson(writer, customScalarAdapters, option.value);
  }


}
