/*
 * Reads and writes the OnCustomizableProduct fragment by passing over the same JSON object twice,
 * using static methods only. readFragment scans for the "__typename" key, rewinds the reader to
 * the start of the object, and then lets CustomizableProductOptionsAdapter.readOptions read the
 * same keys again. writeFragment mirrors this: it writes "__typename" and then hands the writer to
 * writeOptions, so the typename and the option fields share one flat object.
 */
package app.graphql.adapter;

import app.cart3.CustomizableProductOptions;
import app.cart3.CustomizableProductOptionsAdapter;
import app.graphql.OnCustomizableProduct;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

/**
 * Convert JSON into a OnCustomizableProduct fragment.
 */
abstract public class AbstractFragmentAdapter implements Adapter {

  /**
   * The reader must already be inside the object. The loop ends once selectName reports anything
   * other than 0, and typename stays null if the key never came.
   */
  public static OnCustomizableProduct readFragment(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    wg.q_2.n(reader, "reader");
    wg.q_2.n(customScalarAdapters, "customScalarAdapters");
    String typename = null;

    while(reader.selectName(RESPONSE_NAMES) == 0) {
      typename = (String) l4.c_2.a.fromJson(reader, customScalarAdapters);
    }

    // Without the rewind, readOptions would start after the keys that the typename scan already
    // consumed.
    reader.rewind();

    CustomizableProductOptions customizableProductOptions = CustomizableProductOptionsAdapter.readOptions(reader, customScalarAdapters);

    wg.q_2.k(typename);
    return new OnCustomizableProduct(typename, customizableProductOptions);
  }

  public static void writeFragment(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OnCustomizableProduct value) throws IOException {
    wg.q_2.n(writer, "writer");
    wg.q_2.n(customScalarAdapters, "customScalarAdapters");
    wg.q_2.n(value, "value");
    writer.name("__typename");
    l4.c_2.a.toJson(writer, customScalarAdapters, value.typename);
    CustomizableProductOptionsAdapter.writeOptions(writer, customScalarAdapters, value.customizableProductOptions);
  }

  /**
   * The read loop handles only index 0, so "__typename" is the only key the loop stores.
   */
  public static final List RESPONSE_NAMES = x9.h_2.z("__typename");
}
