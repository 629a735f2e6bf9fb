/*
 * Converts a BasicCart2 to and from JSON with a two-pass read. fromJson pulls "__typename" from
 * the current object, rewinds the reader, and lets BasicCartItemsAdapter.readBasicCartItems read
 * the same object for the cart fields. toJson writes "__typename" and then the cart fields into
 * one flat object. The adapter holds no instance fields, so the shared INSTANCE serves every call.
 */
package app.graphql.adapter;

import app.cart3.BasicCartItems;
import app.cart3.BasicCartItemsAdapter;
import app.graphql.BasicCart2;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

/**
 * Response adapter for BasicCart2
 */
public final class CartFragmentAdapter implements Adapter {
  public static final CartFragmentAdapter INSTANCE = new CartFragmentAdapter();

  public static final List RESPONSE_NAMES = x9.h_2.z("__typename");

  @Override
  public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    wg.q_2.n(reader, "reader");
    wg.q_2.n(customScalarAdapters, "customScalarAdapters");
    String typename = null;

    while(reader.selectName(RESPONSE_NAMES) == 0) {
      typename = (String) l4.c_2.a.fromJson(reader, customScalarAdapters);
    }

    // Rewinding returns to the start of the current object, so readBasicCartItems also sees keys
    // that came before "__typename".
    reader.rewind();

    BasicCartItems basicCartItems = BasicCartItemsAdapter.readBasicCartItems(reader, customScalarAdapters);

    wg.q_2.k(typename);
    return new BasicCart2((String) typename, basicCartItems);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
    BasicCart2 basicCart2 = (BasicCart2) value;
    wg.q_2.n(writer, "writer");
    wg.q_2.n(customScalarAdapters, "customScalarAdapters");
    wg.q_2.n(basicCart2, "value");
    writer.name("__typename");
    l4.c_2.a.toJson(writer, customScalarAdapters, basicCart2.typename);
    BasicCartItemsAdapter.writeBasicCartItems(writer, customScalarAdapters, basicCart2.basicCartItems);
  }
}
