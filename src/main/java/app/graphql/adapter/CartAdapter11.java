/*
 * Reads and writes the single-key wrapper object {"cart": ...} as a SelectSourcesInCart. The
 * nested cart value goes to IdValueAdapter through Adapters.c, with false as its second argument.
 * fromJson keeps the latest cart value until selectName returns anything but 0, then requires that
 * value to be present.
 */
package app.graphql.adapter;

import app.graphql.Cart8;
import app.graphql.SelectSourcesInCart;
import com.apollographql.apollo3.api.Adapter;
import l4.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import x9.h_2;

import java.util.List;
import java.io.IOException;

public final class CartAdapter11 implements Adapter {
    public static final CartAdapter11 INSTANCE = new CartAdapter11();
    public static final List RESPONSE_NAMES = h_2.z("cart");

    @Override
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Cart8 cart = null;
        while (true) {
            // A repeated cart key overwrites the cart parsed earlier. The loop only leaves once a
            // non-zero index comes back.
            int X = jsonReader.selectName(RESPONSE_NAMES);
            // cart goes through Intrinsics.checkNotNull before SelectSourcesInCart is built. IdAdapter5 is
            // wrapped by Adapters.c alone in both directions.
            if (X != 0) {
                Intrinsics.checkNotNull(cart);
                return new SelectSourcesInCart(cart);
            }
            cart = (Cart8) Adapters.c(IdValueAdapter.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        SelectSourcesInCart selectSourcesInCart = (SelectSourcesInCart) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(selectSourcesInCart, "value");
        jsonWriter.name("cart");
        // This is the same Adapters.c call with the same false argument as in fromJson. Keep the
        // two in step so that written JSON reads back the same way.
        Adapters.c(IdValueAdapter.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, selectSourcesInCart.cart);
    }
}
