/*
 * Converts between JSON and a CartData2 holding one optional "cart" object, whose fields
 * CartAddressesAdapter reads and writes. fromJson keeps reading while selectName reports index 0,
 * the position of "cart" in responseNames, and stops at the first other result. toJson writes the
 * same single field, so the name must stay the same in both methods.
 */
package app.graphql.adapter;

import di.CartAddressesAdapter;
import app.graphql.CartAddresses;
import app.graphql.CartData2;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import l4.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import x9.h_2;
import java.io.IOException;

public final class CartAdapter7 implements Adapter {
    public static final CartAdapter7 INSTANCE = new CartAdapter7();
    /**
     * Index 0 of this list is what selectName returns for "cart"; adding a name here means adding
     * a matching branch in fromJson.
     */
    public static final List responseNames = h_2.z("cart");

    @Override // l4.Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Stays null when "cart" is absent, and no null check follows, so CartData2 can be built
        // with a null cart.
        CartAddresses cartAddresses = null;
        while (jsonReader.selectName(responseNames) == 0) {
            // A repeated "cart" key overwrites this local, so the last occurrence wins.
            cartAddresses = (CartAddresses) Adapters.nullable(Adapters.obj(CartAddressesAdapter.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
        }
        return new CartData2(cartAddresses);
    }

    @Override // l4.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        CartData2 cartData2 = (CartData2) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(cartData2, "value");
        jsonWriter.name("cart");
        // Uses the same nullable object adapter chain as fromJson, so what is written can be read
        // back in the same shape.
        Adapters.nullable(Adapters.obj(CartAddressesAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, cartData2.cart);
    }
}
