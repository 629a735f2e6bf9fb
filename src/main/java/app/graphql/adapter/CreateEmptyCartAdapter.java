/*
 * Converts CreateEmptyCartData to and from JSON under the single key "createEmptyCart", reading
 * and writing its string value with l4.c_2.f. fromJson keeps the last value seen for the key and
 * builds the data object after the loop. If the key is absent, the constructor receives null.
 */
package app.graphql.adapter;

import app.graphql.CreateEmptyCartData;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

/**
 * Response adapter for CreateEmptyCartData
 */
public final class CreateEmptyCartAdapter implements Adapter {
  public static final CreateEmptyCartAdapter INSTANCE = new CreateEmptyCartAdapter();

  public static final List RESPONSE_NAMES = x9.h_2.z("createEmptyCart");

  @Override
  public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    wg.q_2.n(reader, "reader");
    wg.q_2.n(customScalarAdapters, "customScalarAdapters");
    String createEmptyCart = null;

    while(reader.selectName(RESPONSE_NAMES) == 0) {
      createEmptyCart = (String) l4.c_2.f.fromJson(reader, customScalarAdapters);
    }

    return new CreateEmptyCartData(createEmptyCart);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
    CreateEmptyCartData createEmptyCartData = (CreateEmptyCartData) value;
    wg.q_2.n(writer, "writer");
    wg.q_2.n(customScalarAdapters, "customScalarAdapters");
    wg.q_2.n(createEmptyCartData, "value");
    writer.name("createEmptyCart");
    l4.c_2.f.toJson(writer, customScalarAdapters, createEmptyCartData.createEmptyCart);
  }
}
