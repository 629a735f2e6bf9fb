package app.cart3;

import java.util.List;

public final class MaximumPriceBoundAdapter implements l4.a_2 {

    public static final MaximumPriceBoundAdapter INSTANCE = new MaximumPriceBoundAdapter();

    public static final List RESPONSE_NAMES = x9.h_2.z("maximum_price");

    @Override
    public Object P(p4.f_2 reader, l4.m_2 customScalarAdapters) {
        wg.q_2.n(reader, "reader");
        wg.q_2.n(customScalarAdapters, "customScalarAdapters");
        MaximumPrice5 maximumPrice = null;
        // The last "maximum_price" read wins, and the result is cast to MaximumPrice5.
        while (reader.X(RESPONSE_NAMES) == 0) {
            maximumPrice = (MaximumPrice5)
                    l4.c_2.c(PriceAdapter3.INSTANCE, false)
                            .P(reader, customScalarAdapters);
        }
        // Unlike MaximumPriceAdapter2, maximumPrice is passed to wg.q_2.k before PriceRange5 is
        // built, and the reading adapter lacks the extra l4.c_2.b wrapping used there.
        wg.q_2.k(maximumPrice);
        return new PriceRange5(maximumPrice);
    }

    @Override
    public void V(p4.g_2 writer, l4.m_2 customScalarAdapters, Object value) {
        PriceRange5 priceRange5 =  (PriceRange5) value;
        wg.q_2.n(writer, "writer");
        wg.q_2.n(customScalarAdapters, "customScalarAdapters");
        wg.q_2.n(priceRange5, "value");
        writer.name("maximum_price");
        l4.c_2.c(PriceAdapter3.INSTANCE, false)
                .V(writer, customScalarAdapters, priceRange5.maximumPrice);
    }

}
