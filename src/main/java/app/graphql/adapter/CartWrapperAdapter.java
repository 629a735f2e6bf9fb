/*
 * Maps a JSON object with a single cart key to CartData and back. The nested object goes to
 * Cart3Adapter through the same extra wrapping layer in both directions.
 */
package app.graphql.adapter;

import app.graphql.Cart3;
import app.graphql.CartData;
import com.apollographql.apollo3.api.Adapter;
import l4.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.util.List;
import java.io.IOException;

public final class CartWrapperAdapter implements Adapter {
    public static final CartWrapperAdapter INSTANCE = new CartWrapperAdapter();
    public static final List RESPONSE_NAMES = x9.h_2.z("cart");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Cart3 cart = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            cart = (Cart3) Adapters.b(Adapters.obj(Cart3Adapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
        }
        // Unlike CartResultAdapter, no non-null check is made here. A missing cart key yields a
        // CartData holding null.
        return new CartData(cart);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        CartData data = (CartData) value;
        writer.name("cart");
        Adapters.b(Adapters.obj(Cart3Adapter.INSTANCE, true)).toJson(writer, customScalarAdapters, data.cart);
    }
}
