package app.cart3;

import java.util.List;

public final class ProductPricesAdapter implements l4.a_2 {

    public static final ProductPricesAdapter INSTANCE = new ProductPricesAdapter();

    public static final List RESPONSE_NAMES =
            x9.h_2.A(new String[]{"price_range", "installments"});

    /**
     * Builds ProductData, not ProductData2, from price_range and installments.
     */
    @Override
    public Object P(p4.f_2 reader, l4.m_2 customScalarAdapters) {
        wg.q_2.n(reader, "reader");
        wg.q_2.n(customScalarAdapters, "customScalarAdapters");
        PriceRange2 priceRange2 = null;
        Installments2 installments2 = null;
        while (true) {
            int selectName = reader.X(RESPONSE_NAMES);
            // Any index other than 0 or 1 ends parsing here. priceRange2 is then passed to
            // wg.q_2.k, while installments2 may still be null.
            if (selectName != 0) {
                if (selectName != 1) {
                    wg.q_2.k(priceRange2);
                    return new ProductData(priceRange2, installments2);
                }
                installments2 = (Installments2)
                        l4.c_2.b(l4.c_2.c(InstallmentsAdapter.INSTANCE, false))
                                .P(reader, customScalarAdapters);
            } else {
                // Unlike installments, price_range is read without the l4.c_2.b wrapper.
                priceRange2 = (PriceRange2)
                        l4.c_2.c(MaximumPriceAdapter2.INSTANCE, false)
                                .P(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void V(p4.g_2 writer, l4.m_2 customScalarAdapters, Object value) {
        ProductData productData = (ProductData) value;
        wg.q_2.n(writer, "writer");
        wg.q_2.n(customScalarAdapters, "customScalarAdapters");
        wg.q_2.n(productData, "value");
        // Writes both fields in RESPONSE_NAMES order.
        writer.name("price_range");
        l4.c_2.c(MaximumPriceAdapter2.INSTANCE, false)
                .V(writer, customScalarAdapters, productData.priceRange);
        writer.name("installments");
        l4.c_2.b(l4.c_2.c(InstallmentsAdapter.INSTANCE, false))
                .V(writer, customScalarAdapters, productData.installments);
    }

}
