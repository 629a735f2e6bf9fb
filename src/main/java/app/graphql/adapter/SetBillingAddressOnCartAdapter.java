package app.graphql.adapter;

import app.graphql.SetBillingAddressData;
import app.graphql.SetBillingAddressOnCart;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Reads and writes SetBillingAddressData from an optional setBillingAddressOnCart field.
 */
public final class SetBillingAddressOnCartAdapter implements l4.a_2 {
    public final static SetBillingAddressOnCartAdapter INSTANCE = new SetBillingAddressOnCartAdapter();
    public final static List RESPONSE_NAMES = x9.h_2.z("setBillingAddressOnCart");
    @Override
    public final Object P(p4.f_2 reader, l4.m_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        SetBillingAddressOnCart data = null;
        while (true) {
            int index = reader.X(RESPONSE_NAMES);
            if (index != 0) {
                // The first index other than 0 returns at once, with no null check, so a missing
                // field yields null inside the result.
                return new SetBillingAddressData(data);
            }
            // Each pass overwrites data, so a repeated field keeps the last value read.
            data = (SetBillingAddressOnCart) l4.c_2.b(
                    l4.c_2.c(CartAdapter6.INSTANCE, false)
            ).P(reader, customScalarAdapters);
        }
    }

    @Override
    public final void V(p4.g_2 jsonWriter, l4.m_2 customScalarAdapters, Object any) {
        SetBillingAddressData value = (SetBillingAddressData) any;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        jsonWriter.name("setBillingAddressOnCart");
        l4.c_2.b(
                l4.c_2.c(CartAdapter6.INSTANCE, false))
                .V(jsonWriter, customScalarAdapters, value.setBillingAddressOnCart);
    }
}
