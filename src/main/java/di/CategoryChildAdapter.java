/*
 * Reads a category child object made of __typename plus the fields of a shared category fragment,
 * and writes it back. fromJson makes two passes over the same object: the first picks out
 * __typename, then rewind lets CategoryAdapter.readCategory read the fragment's fields from the
 * start. toJson writes __typename and then hands the fragment to CategoryAdapter.writeCategory,
 * which writes into the same JSON object.
 */
package di;

import app.graphql.CategoryChild;
import app.cart3.CategoryAdapter;
import app.cart3.CategoryNode;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class CategoryChildAdapter implements Adapter {
  public static final CategoryChildAdapter INSTANCE = new CategoryChildAdapter();

  public static final List RESPONSE_NAMES = x9.h_2.z("__typename");

  @Override
  public final Object fromJson(final JsonReader reader,
      final CustomScalarAdapters customScalarAdapters) throws IOException {
    wg.q_2.n(reader, "reader");
    wg.q_2.n(customScalarAdapters, "customScalarAdapters");
    String __typename = null;
    // Every key other than __typename is skipped on this pass. The fragment fields are picked up
    // only after the rewind, so the rewind must stay between the two reads.
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      __typename = (String) l4.c_2.a.fromJson(reader, customScalarAdapters);
    }
    // the fragment is read from the same object again, from its start
    reader.rewind();
    CategoryNode categoryNode = CategoryAdapter.readCategory(reader, customScalarAdapters);
    wg.q_2.k(__typename);
    return new CategoryChild(__typename, categoryNode);
  }

  @Override
  public final void toJson(final JsonWriter writer, final CustomScalarAdapters customScalarAdapters,
      final Object obj) throws IOException {
    final CategoryChild value = (CategoryChild) obj;
    wg.q_2.n(writer, "writer");
    wg.q_2.n(customScalarAdapters, "customScalarAdapters");
    wg.q_2.n(value, "value");
    writer.name("__typename");
    l4.c_2.a.toJson(writer, customScalarAdapters, value.typename);
    List responseNames = CategoryAdapter.RESPONSE_NAMES;
    CategoryAdapter.writeCategory(writer, customScalarAdapters, value.categoryNode);
  }
}
