/*
 * Maps a JSON object with one required "cart" field to a SetPaymentMethodOnCart2 wrapping a
 * CartCheckout, and writes it back. Both directions send the nested object through
 * ReservedOrderAdapter, so any change to the cart shape belongs there and affects reading and
 * writing alike.
 */
package app.graphql.adapter;

import app.graphql.CartCheckout;
import app.graphql.SetPaymentMethodOnCart2;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import l4.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import java.io.IOException;

public final class CartAdapter13 implements Adapter {
    /**
     * Holds no state, so this one shared instance can serve any number of parses.
     */
    public static final CartAdapter13 INSTANCE = new CartAdapter13();
    public static final List RESPONSE_KEYS = CollectionsKt.listOf("cart");

    /**
     * Expects the reader to be inside the enclosing object already; the wrapping adapter opens and
     * closes it.
     */
    @Override // l4.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        CartCheckout cartCheckout = null;
        // selectName gives 0 only for "cart", skips other names, and ends the loop at the end of
        // the object; if "cart" repeats, the last value wins.
        while (reader.selectName(RESPONSE_KEYS) == 0) {
            cartCheckout = (CartCheckout) Adapters.obj(ReservedOrderAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        // A response with no "cart" key fails here instead of producing a result whose cart is
        // null.
        Intrinsics.checkNotNull(cartCheckout);
        return new SetPaymentMethodOnCart2(cartCheckout);
    }

    @Override // l4.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        SetPaymentMethodOnCart2 value = (SetPaymentMethodOnCart2) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // The key must match RESPONSE_KEYS so that fromJson can read back what is written here.
        writer.name("cart");
        Adapters.obj(ReservedOrderAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.cart);
    }
}
