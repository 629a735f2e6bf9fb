/*
 * Reads the fetchCartShippingAddress response root into FetchCartShippingAddressData. Its one cart
 * field is read as an object by ShippingAddressesAdapter, and toJson writes that field back
 * through the same nullable object wrapper.
 */
package app.graphql.adapter;

import app.graphql.Cart5;
import app.graphql.FetchCartShippingAddressData;
import com.apollographql.apollo3.api.Adapter;
import l4.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.io.IOException;

/**
 * Response root of fetchCartShippingAddress: the nullable "cart", whose shipping addresses are read
 * by ShippingAddressesAdapter.
 */
public final class FetchCartShippingAddressAdapter implements Adapter<FetchCartShippingAddressData> {
    public static final FetchCartShippingAddressAdapter INSTANCE = new FetchCartShippingAddressAdapter();
    /**
     * The root selects one key, so selectName returns 0 only for cart.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("cart");

    @Override
    public FetchCartShippingAddressData fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Cart5 cart = null;
        // With no cart key in the response, cart stays null and the data object is still built, so
        // callers must handle a null cart.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            cart = (Cart5) Adapters.nullable(Adapters.obj(ShippingAddressesAdapter.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
        }
        return new FetchCartShippingAddressData(cart);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, FetchCartShippingAddressData value) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // The key is written before the value, and a null cart is passed to the nullable wrapper
        // rather than skipped.
        jsonWriter.name("cart");
        Adapters.nullable(Adapters.obj(ShippingAddressesAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, value.cart);
    }
}
