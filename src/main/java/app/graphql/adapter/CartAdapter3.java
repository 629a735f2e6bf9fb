/*
 * Converts between a JSON object holding a single "cart" field and a SetShippingAddressesOnCart
 * value. IdValueAdapter handles the cart's own contents in both directions. Reading and writing
 * use the same adapter chain, so the two stay symmetric.
 */
package app.graphql.adapter;

import app.graphql.Cart8;
import app.graphql.SetShippingAddressesOnCart;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import l4.c_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import wg.q_2;
import x9.h_2;
import java.io.IOException;

public final class CartAdapter3 implements Adapter{

    public static final CartAdapter3 INSTANCE = new CartAdapter3();

    /**
     * "cart" sits at index 0 of this list, which is the value selectName returns and the value the
     * read loop tests for.
     */
    public static final List FIELD_NAMES = h_2.z("cart");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        q_2.n(reader, "reader");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        Cart8 cartId = null;

        // Loops while the next name is "cart" and stops on any other result. A repeated "cart"
        // field overwrites the earlier value.
        while (reader.selectName(FIELD_NAMES) == 0) {
            cartId = (Cart8) c_2.c(IdValueAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }

        q_2.k(cartId);
        return new SetShippingAddressesOnCart(cartId);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        SetShippingAddressesOnCart setShippingAddressesOnCart = (SetShippingAddressesOnCart) value;
        q_2.n(writer, "writer");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        q_2.n(setShippingAddressesOnCart, "value");
        writer.name("cart");
        c_2.c(IdValueAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, setShippingAddressesOnCart.cart);
    }
}
