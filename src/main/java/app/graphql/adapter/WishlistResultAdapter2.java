package app.graphql.adapter;

import app.graphql.AddProductsToWishlist;
import app.graphql.Wishlist2;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class WishlistResultAdapter2 implements l4.a_2 {
    public static final WishlistResultAdapter2 INSTANCE = new WishlistResultAdapter2();
    /**
     * user_errors is index 0 and wishlist is index 1 in the switch below, so keep this order in
     * step with the cases.
     */
    public static final List RESPONSE_NAMES = x9.h_2.A(new String[]{"user_errors", "wishlist"});
    @Override
    public final Object P(p4.f_2 reader, l4.m_2 customScalarAdapters) {Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ArrayList userErrors = null;
        Wishlist2 wishlist = null;
        while (true) {
            switch (reader.X(RESPONSE_NAMES)) {
                case 0:
                    userErrors = l4.c_2.a(l4.c_2.b(new l4.x_2(MessageAdapter2.INSTANCE, false))).a(reader, customScalarAdapters);
                    break;
                case 1:
                    x2.t_2 stringAdapter = l4.c_2.a;
                    // Unlike user_errors, this value has no outer l4.c_2 call around the adapter,
                    // and V writes it the same way. Keep the two in step.
                    wishlist = (Wishlist2) new l4.x_2(ItemsV2Adapter.INSTANCE, false).P(reader, customScalarAdapters);
                    break;
                // Any other index ends the object. Both fields are required: a missing user_errors
                // or wishlist throws NullPointerException, and user_errors is checked first.
                default:
                    Intrinsics.checkNotNull(userErrors);
                    Intrinsics.checkNotNull(wishlist);
                    return new AddProductsToWishlist(userErrors, wishlist);
            }
        }
    }

    @Override
    public final void V(p4.g_2 jsonWriter, l4.m_2 customScalarAdapters, Object value) {
        AddProductsToWishlist result = (AddProductsToWishlist) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(result, "value");
        jsonWriter.name("user_errors");
        l4.c_2.a(l4.c_2.b(l4.c_2.c(MessageAdapter2.INSTANCE, false))).b(jsonWriter, customScalarAdapters, result.userErrors);
        jsonWriter.name("wishlist");
        l4.c_2.c(ItemsV2Adapter.INSTANCE, false).V(jsonWriter, customScalarAdapters, result.wishlist);
    }
}
