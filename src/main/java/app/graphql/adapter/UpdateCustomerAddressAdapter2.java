package app.graphql.adapter;

import app.graphql.UpdateCustomerAddress2;
import app.graphql.UpdateCustomerAddressData2;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Reads and writes UpdateCustomerAddressData2 from an optional updateCustomerAddress field.
 */
public final class UpdateCustomerAddressAdapter2 implements l4.a_2 {
    public final static UpdateCustomerAddressAdapter2 INSTANCE  = new UpdateCustomerAddressAdapter2();
    public final static List RESPONSE_NAMES  = x9.h_2.z("updateCustomerAddress");
    @Override
    public final Object P(p4.f_2 reader, l4.m_2 customScalarAdapters) {
        UpdateCustomerAddress2 adapter = null;
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        while (true) {
            int index = reader.X(RESPONSE_NAMES);
            if (index == 0) {
                // The true flag differs from the false used by most adapters in this package. The
                // call in V passes true too, so keep the two matching.
                adapter = (UpdateCustomerAddress2)
                        l4.c_2.b(l4.c_2.c(TypenameResultAdapter.INSTANCE, true))
                                .P(reader, customScalarAdapters);
            } else {
                // This returns on the first index other than 0. A missing field gives
                // UpdateCustomerAddressData2 holding null.
                return new UpdateCustomerAddressData2(adapter);
            }
        }
    }
    @Override
    public final void V(p4.g_2 writer, l4.m_2 customScalarAdapters, Object any) {
        UpdateCustomerAddressData2 value = (UpdateCustomerAddressData2) any;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("updateCustomerAddress");
        l4.c_2.b(l4.c_2.c(TypenameResultAdapter.INSTANCE, true))
                .V(writer, customScalarAdapters, value.updateCustomerAddress);
    }
}
