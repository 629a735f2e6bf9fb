package app.graphql.adapter;

import app.graphql.SetCustomerDataOnCartData;
import app.graphql.SetCustomerDataResult;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Reads and writes SetCustomerDataOnCartData from an optional setCustomerDataOnCart field.
 */
public final class SetCustomerDataOnCartAdapter implements l4.a_2 {
    public static final SetCustomerDataOnCartAdapter INSTANCE = new SetCustomerDataOnCartAdapter();
    public static final List RESPONSE_NAMES = x9.h_2.z("setCustomerDataOnCart");
    @Override
    public final Object P(p4.f_2 reader, l4.m_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        SetCustomerDataResult setCustomerDataResult = null;
        while (true) {
            int selectName = reader.X(RESPONSE_NAMES);
            if (selectName != 0) {
                // The first index other than 0 ends reading and returns. An absent field gives a
                // result holding null, with no null check.
                return new SetCustomerDataOnCartData(setCustomerDataResult);
            }
            // Each read replaces the previous value, so a repeated field keeps the last one.
            setCustomerDataResult = (SetCustomerDataResult) l4.c_2.b(l4.c_2.c(CartAdapter5.INSTANCE, false)).P(reader, customScalarAdapters);
        }
    }

    @Override
    public final void V(p4.g_2 jsonWriter, l4.m_2 customScalarAdapters, Object obj) {
        SetCustomerDataOnCartData value = (SetCustomerDataOnCartData) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        jsonWriter.name("setCustomerDataOnCart");
        // The write chain mirrors the read chain in P. Change both together.
        l4.c_2.b(l4.c_2.c(CartAdapter5.INSTANCE, false)).V(jsonWriter, customScalarAdapters, value.setCustomerDataOnCart);
    }
}
