/*
 * Maps a JSON object with one "cart" field to SetBillingAddressOnCartData3, and back. The cart
 * body goes through l4.c_2.c wrapped around ShippingAddressesAdapter.INSTANCE with the flag false.
 * The same call is made in both directions, so the flag must stay in step.
 */
package app.graphql.adapter;

import app.graphql.Cart5;
import app.graphql.SetBillingAddressOnCartData3;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class CartDataAdapter2 implements Adapter {
    public static final CartDataAdapter2 INSTANCE = new CartDataAdapter2();
    public static final List RESPONSE_NAMES = x9.h_2.z("cart");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        wg.q_2.n(reader, "reader");
        wg.q_2.n(customScalarAdapters, "customScalarAdapters");
        Cart5 cart5 = null;
        // For {"cart":{...}} the loop body runs once. A second "cart" key would replace cart5, and
        // the first name that is not index 0 stops the loop.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            cart5 = (Cart5) l4.c_2.c(ShippingAddressesAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        // If "cart" was absent, cart5 is still null when it is passed to wg.q_2.k, before the
        // result is built.
        wg.q_2.k(cart5);
        return new SetBillingAddressOnCartData3(cart5);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        SetBillingAddressOnCartData3 value = (SetBillingAddressOnCartData3) obj;
        wg.q_2.n(writer, "writer");
        wg.q_2.n(customScalarAdapters, "customScalarAdapters");
        wg.q_2.n(value, "value");
        writer.name("cart");
        l4.c_2.c(ShippingAddressesAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.cart);
    }
}
