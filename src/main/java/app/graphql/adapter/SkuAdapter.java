package app.graphql.adapter;

import app.graphql.Product2;
import java.util.List;
import l4.a_2;
import l4.c_2;
import l4.m_2;
import p4.f_2;
import p4.g_2;
import wg.q_2;
import x9.h_2;

/**
 * Reads only "sku" into Product2. No other product field is part of this mapping.
 */
public final class SkuAdapter implements a_2 {
    public static final SkuAdapter INSTANCE = new SkuAdapter();
    public static final List RESPONSE_NAMES = h_2.z("sku");

    @Override
    public final Object P(f_2 reader, m_2 customScalarAdapters) {
        q_2.n(reader, "reader");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // The last "sku" wins. When it is absent, Product2 gets null.
        while (reader.X(RESPONSE_NAMES) == 0) {
            str = (String) c_2.f.P(reader, customScalarAdapters);
        }
        return new Product2(str);
    }

    @Override
    public final void V(g_2 writer, m_2 customScalarAdapters, Object value) {
        Product2 product = (Product2) value;
        q_2.n(writer, "writer");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        q_2.n(product, "value");
        writer.name("sku");
        c_2.f.V(writer, customScalarAdapters, product.sku);
    }
}
