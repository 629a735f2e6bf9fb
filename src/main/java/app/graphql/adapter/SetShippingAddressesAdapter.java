/*
 * Converts SetShippingAddressesData to and from JSON under the key "setShippingAddressesOnCart".
 * The nested cart is handled by CartAdapter3 inside the l4.c_2.c and l4.c_2.b wrappers. fromJson
 * keeps the last value seen and passes it straight to the constructor, so a missing key gives a
 * data object built with null. toJson writes the key and its value through the same wrapper chain.
 */
package app.graphql.adapter;

import app.graphql.SetShippingAddressesData;
import app.graphql.SetShippingAddressesOnCart;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

/**
 * Response adapter for SetShippingAddressesData
 */
public final class SetShippingAddressesAdapter implements Adapter {
  public static final SetShippingAddressesAdapter INSTANCE = new SetShippingAddressesAdapter();
  public static final List RESPONSE_NAMES = x9.h_2.z("setShippingAddressesOnCart");

  @Override
  public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    wg.q_2.n(reader, "reader");
    wg.q_2.n(customScalarAdapters, "customScalarAdapters");
    SetShippingAddressesOnCart cart = null;

    while(reader.selectName(RESPONSE_NAMES) == 0) {
      cart = (SetShippingAddressesOnCart) l4.c_2.b(l4.c_2.c(CartAdapter3.INSTANCE, false)).fromJson(reader, customScalarAdapters);
    }

    return new SetShippingAddressesData(cart);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
    SetShippingAddressesData setShippingAddressesData = (SetShippingAddressesData) value;
    wg.q_2.n(writer, "writer");
    wg.q_2.n(customScalarAdapters, "customScalarAdapters");
    wg.q_2.n(setShippingAddressesData, "value");
    // The caller opens and closes the enclosing object.
    writer.name("setShippingAddressesOnCart");
    l4.c_2.b(l4.c_2.c(CartAdapter3.INSTANCE, false)).toJson(writer, customScalarAdapters, setShippingAddressesData.setShippingAddressesOnCart);
  }
}
