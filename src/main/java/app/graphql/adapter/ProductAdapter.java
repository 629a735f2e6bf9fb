package app.graphql.adapter;

import app.graphql.ProductData2;
import app.graphql.ProductInfo;
import java.util.List;
import l4.a_2;
import l4.c_2;
import l4.m_2;
import p4.f_2;
import p4.g_2;
import wg.q_2;
import x9.h_2;

/**
 * Maps a single "product" field, parsed by RelatedProductsAdapter, to ProductData2.
 */
public final class ProductAdapter implements a_2 {

    public static final ProductAdapter INSTANCE = new ProductAdapter();

    public static final List FIELD_NAMES = h_2.z("product");

    @Override
    public Object P(f_2 reader, m_2 customScalarAdapters) {
        q_2.n(reader, "reader");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        ProductInfo productInfo = null;

        while (reader.X(FIELD_NAMES) == 0) {
            // An absent "product" leaves ProductData2 with a null ProductInfo. Keep this chain
            // identical to the one built in V.
            productInfo = (ProductInfo) c_2.b(c_2.c(RelatedProductsAdapter.INSTANCE, false)).P(reader, customScalarAdapters);
        }

        return new ProductData2(productInfo);
    }

    @Override
    public void V(g_2 writer, m_2 customScalarAdapters, Object value) {
        ProductData2 productData2 = (ProductData2) value;
        q_2.n(writer, "writer");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        q_2.n(productData2, "value");
        writer.name("product");
        c_2.b(c_2.c(RelatedProductsAdapter.INSTANCE, false)).V(writer, customScalarAdapters, productData2.product);
    }
}
