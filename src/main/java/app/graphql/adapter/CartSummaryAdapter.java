package app.graphql.adapter;

import app.graphql.CartBasicItems;
import app.graphql.UpdateCartItemsCustomOptionsData2;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

/**
 * Reads and writes the single "cart" field of an UpdateCartItemsCustomOptionsData2. The cart body
 * goes through TypedItemAdapter.INSTANCE via l4.c_2.c with the flag true, unlike the false used by
 * CartDataAdapter2 and CartResponseAdapter. Both methods pass the same flag.
 */
public final class CartSummaryAdapter implements Adapter {
    public static final CartSummaryAdapter INSTANCE = new CartSummaryAdapter();
    public static final List RESPONSE_NAMES = x9.h_2.z("cart");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        wg.q_2.n(reader, "reader");
        wg.q_2.n(customScalarAdapters, "customScalarAdapters");
        CartBasicItems cartBasicItems = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // This line runs once per selectName result of 0, replacing cartBasicItems each time.
            // The first other result ends the loop.
            cartBasicItems = (CartBasicItems) l4.c_2.c(TypedItemAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters);
        }
        // When "cart" is missing, cartBasicItems reaches wg.q_2.k as null, and no result is built
        // before that call.
        wg.q_2.k(cartBasicItems);
        return new UpdateCartItemsCustomOptionsData2(cartBasicItems);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        UpdateCartItemsCustomOptionsData2 value = (UpdateCartItemsCustomOptionsData2) obj;
        wg.q_2.n(writer, "writer");
        wg.q_2.n(customScalarAdapters, "customScalarAdapters");
        wg.q_2.n(value, "value");
        writer.name("cart");
        l4.c_2.c(TypedItemAdapter.INSTANCE, true).toJson(writer, customScalarAdapters, value.cart);
    }
}
