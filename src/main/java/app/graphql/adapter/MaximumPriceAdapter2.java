package app.graphql.adapter;

import app.graphql.MaximumPrice4;
import app.graphql.PriceRange3;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Reads and writes PriceRange3 from a required maximum_price field.
 */
public final class MaximumPriceAdapter2 implements l4.a_2 {
    public static final  MaximumPriceAdapter2 INSTANCE = new MaximumPriceAdapter2();
    public static final List RESPONSE_NAMES = x9.h_2.z("maximum_price");
    @Override
    public final Object P(p4.f_2 reader, l4.m_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        MaximumPrice4 value = null;
        // The loop runs while the index is 0. If maximum_price repeats, the last value wins.
        while (reader.X(RESPONSE_NAMES) == 0) {
            value = (MaximumPrice4) l4.c_2.c(PriceDetailAdapter.INSTANCE, false)
                    .P(reader, customScalarAdapters);
        }
        // maximum_price is required: a response without it throws NullPointerException rather than
        // producing a PriceRange3 holding null.
        Intrinsics.checkNotNull(value);
        return new PriceRange3(value);
    }

    @Override
    public final void V(p4.g_2 jsonWriter, l4.m_2 customScalarAdapters, Object any) {
        PriceRange3 value = (PriceRange3) any;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        jsonWriter.name("maximum_price");
        // This uses the same adapter chain as P so written output reads back.
        l4.c_2.c(PriceDetailAdapter.INSTANCE, false)
                .V(jsonWriter, customScalarAdapters, value.maximumPrice);
    }
}
