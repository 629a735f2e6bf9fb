package app.graphql.adapter;

import app.graphql.CustomerViewedProducts;
import app.graphql.ViewedProducts;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapter for an object with one optional field, viewed_products, which is handled by
 * ViewedProductAdapter.
 */
public final class ViewedProductsAdapter implements l4.a_2 {
    public static final ViewedProductsAdapter INSTANCE;
    public static final List RESPONSE_NAMES;

    static {
        ViewedProductsAdapter viewedProductsAdapter = new ViewedProductsAdapter();
        INSTANCE = viewedProductsAdapter;
        RESPONSE_NAMES = CollectionsKt.listOf("viewed_products");
    }

    @Override
    public final Object P(p4.f_2 reader, l4.m_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ViewedProducts viewedProducts = null;
        // Only a result of 0 continues the loop. A repeated viewed_products key keeps the last
        // object.
        while (reader.X(RESPONSE_NAMES) == 0) {
            viewedProducts = (ViewedProducts) l4.c_2.b(l4.c_2.c(ViewedProductAdapter.INSTANCE, false)).P(reader, customScalarAdapters);
        }
        // There is no null check, so a response without viewed_products gives
        // CustomerViewedProducts with null.
        return new CustomerViewedProducts(viewedProducts);
    }

    @Override
    public final void V(p4.g_2 writer, l4.m_2 customScalarAdapters, Object value) {
        CustomerViewedProducts customerViewedProducts = (CustomerViewedProducts) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(customerViewedProducts, "value");
        writer.name("viewed_products");
        l4.c_2.b(l4.c_2.c(ViewedProductAdapter.INSTANCE, false)).V(writer, customScalarAdapters, customerViewedProducts.viewedProducts);
    }
}
