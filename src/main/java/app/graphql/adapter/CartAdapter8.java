/*
 * Maps an object whose sole field is "cart" to and from SetInstallmentsPaymentOptionsOnCart. The
 * nested object goes to CartDetailsAdapter through a wrapper built with the flag false, and both
 * directions use that same wrapper so the output reads back the same way.
 */
package app.graphql.adapter;

import di.CartDetailsAdapter;
import app.graphql.CartDetails;
import app.graphql.SetInstallmentsPaymentOptionsOnCart;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import l4.c_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import wg.q_2;
import x9.h_2;
import java.io.IOException;

public final class CartAdapter8 implements Adapter {
    public static final CartAdapter8 INSTANCE = new CartAdapter8();
    public static final List RESPONSE_NAMES = h_2.z("cart");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        q_2.n(reader, "reader");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        CartDetails cartDetails = null;
        // Reads "cart" each time selectName returns 0, so the last occurrence wins. Any other
        // return value stops the loop.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            cartDetails = (CartDetails) c_2.c(CartDetailsAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        q_2.k(cartDetails);
        // If "cart" is absent, cartDetails is still null here.
        return new SetInstallmentsPaymentOptionsOnCart(cartDetails);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        SetInstallmentsPaymentOptionsOnCart setInstallmentsPaymentOptionsOnCart = (SetInstallmentsPaymentOptionsOnCart) value;
        q_2.n(writer, "writer");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        q_2.n(setInstallmentsPaymentOptionsOnCart, "value");
        // There is no beginObject or endObject here, so the caller frames the object.
        writer.name("cart");
        c_2.c(CartDetailsAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, setInstallmentsPaymentOptionsOnCart.cart);
    }
}
