/*
 * Reads and writes the configurable_options field of a configurable product as a list of product
 * attribute objects, built with ProductAttributeAdapter for each element. read and write use the
 * same adapter chain, so output from write parses back through read.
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
import x9.h_2;
import java.io.IOException;

public abstract class ConfigurableOptionsAdapter implements Adapter {
  public static final List responseNames = h_2.z("configurable_options");
  public static OnConfigurableProduct read(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    q_2.n(reader, "reader");
    q_2.n(customScalarAdapters, "customScalarAdapters");
    List list = null;

    // Only index 0 keeps the loop going, and any other selectName result ends it. The list stays
    // null if the field never appears, and a repeated name keeps the last list read.
    while (reader.selectName(responseNames) == 0) {
      ProductAttributeAdapter instance = ProductAttributeAdapter.INSTANCE;
      list = (List) c_2.b(c_2.a(c_2.b(new ObjectAdapter(instance, false)))).fromJson(reader, customScalarAdapters);
    }

    return new OnConfigurableProduct(list);
  }

  public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OnConfigurableProduct value) throws IOException {
    q_2.n(writer, "writer");
    q_2.n(customScalarAdapters, "customScalarAdapters");
    q_2.n(value, "value");
    // Only the name and value are written, with no beginObject, so the caller must already have an
    // object open.
    writer.name("configurable_options");
    ProductAttributeAdapter instance = ProductAttributeAdapter.INSTANCE;
    c_2.b(c_2.a(c_2.b(new ObjectAdapter(instance, false)))).toJson(writer, customScalarAdapters, value.configurableOptions);
  }


}
