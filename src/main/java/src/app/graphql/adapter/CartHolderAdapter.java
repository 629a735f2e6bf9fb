package app.graphql.adapter;

import app.graphql.CartBasicItems2;
import app.graphql.CartQueryData;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import l4.a_2;
import l4.c_2;
import l4.m_2;
import p4.f_2;
import p4.g_2;

/**
 * Top-level data for the cart field. TypenameFragmentAdapter reads the cart's __typename and its
 * fragment fields.
 */
public final class CartHolderAdapter implements a_2 {

    public static final CartHolderAdapter INSTANCE = new CartHolderAdapter();

    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("cart");

    @Override
    public CartQueryData P(f_2 reader, m_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        CartBasicItems2 cartBasicItems2 = null;
        while (reader.X(RESPONSE_NAMES) == 0) {
            // Unlike the other adapters here, c_2.c is passed true, and V passes the same value.
            // Keep both calls in step.
            cartBasicItems2 = (CartBasicItems2) c_2.b(c_2.c(TypenameFragmentAdapter.INSTANCE, true)).P(reader, customScalarAdapters);
        }
        // cart may be absent, in which case CartQueryData holds null.
        return new CartQueryData(cartBasicItems2);
    }

    @Override
    public void V(g_2 writer, m_2 customScalarAdapters, Object obj) {
        CartQueryData value = (CartQueryData) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("cart");
        c_2.b(c_2.c(TypenameFragmentAdapter.INSTANCE, true)).V(writer, customScalarAdapters, value.getCart());
    }
}
