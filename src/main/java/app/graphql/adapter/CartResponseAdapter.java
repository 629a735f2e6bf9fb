/*
 * Reads and writes the single "cart" field of a SetPaymentMethodOnCart. The cart body goes through
 * l4.c_2.c wrapped around IdValueAdapter.INSTANCE with the flag false, in both fromJson and
 * toJson.
 */
package app.graphql.adapter;

import app.graphql.Cart8;
import app.graphql.SetPaymentMethodOnCart;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class CartResponseAdapter implements Adapter {
    public static final CartResponseAdapter INSTANCE = new CartResponseAdapter();
    public static final List RESPONSE_NAMES = x9.h_2.z("cart");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        wg.q_2.n(reader, "reader");
        wg.q_2.n(customScalarAdapters, "customScalarAdapters");
        Cart8 cart8 = null;
        // The loop reads the cart every time selectName reports index 0. Any other index ends it,
        // so the last "cart" value read is the one kept.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            cart8 = (Cart8) l4.c_2.c(IdValueAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        // An object without "cart" leaves cart8 null at this wg.q_2.k call, which comes before
        // SetPaymentMethodOnCart is built.
        wg.q_2.k(cart8);
        return new SetPaymentMethodOnCart(cart8);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        SetPaymentMethodOnCart value = (SetPaymentMethodOnCart) obj;
        wg.q_2.n(writer, "writer");
        wg.q_2.n(customScalarAdapters, "customScalarAdapters");
        wg.q_2.n(value, "value");
        writer.name("cart");
        l4.c_2.c(IdValueAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.cart);
    }
}
