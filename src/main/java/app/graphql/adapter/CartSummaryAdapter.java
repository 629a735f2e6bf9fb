package app.graphql.adapter;

import app.graphql.CartBasicItems;
import app.graphql.UpdateCartItemsCustomOptionsData2;
import java.util.List;

public final class CartSummaryAdapter implements l4.a_2 {
    public static final CartSummaryAdapter INSTANCE = new CartSummaryAdapter();
    public static final List RESPONSE_NAMES = x9.h_2.z("cart");

    @Override
    public final Object P(p4.f_2 reader, l4.m_2 customScalarAdapters) {
        wg.q_2.n(reader, "reader");
        wg.q_2.n(customScalarAdapters, "customScalarAdapters");
        CartBasicItems cartBasicItems = null;
        while (reader.X(RESPONSE_NAMES) == 0) {
            // Unlike the other cart adapters, TypedItemAdapter is wrapped with true. P and V must
            // keep the same flag.
            cartBasicItems = (CartBasicItems) l4.c_2.c(TypedItemAdapter.INSTANCE, true).P(reader, customScalarAdapters);
        }
        // A missing "cart" leaves cartBasicItems null when it reaches wg.q_2.k.
        wg.q_2.k(cartBasicItems);
        return new UpdateCartItemsCustomOptionsData2(cartBasicItems);
    }

    @Override
    public final void V(p4.g_2 writer, l4.m_2 customScalarAdapters, Object obj) {
        UpdateCartItemsCustomOptionsData2 value = (UpdateCartItemsCustomOptionsData2) obj;
        wg.q_2.n(writer, "writer");
        wg.q_2.n(customScalarAdapters, "customScalarAdapters");
        wg.q_2.n(value, "value");
        writer.name("cart");
        l4.c_2.c(TypedItemAdapter.INSTANCE, true).V(writer, customScalarAdapters, value.cart);
    }
}
