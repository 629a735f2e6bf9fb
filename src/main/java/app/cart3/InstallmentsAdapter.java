package app.cart3;

import app.util.ArrayUtils;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Maps Installments2 to and from a JSON object with the single key installment_data.
 */
public final class InstallmentsAdapter implements l4.a_2 {
    public static final InstallmentsAdapter INSTANCE = new InstallmentsAdapter();
    public static final List RESPONSE_NAMES = ArrayUtils.singletonList("installment_data");

    @Override
    public final Object P(p4.f_2 jsonReader, l4.m_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List list = null;
        // The list is read each time X returns 0. Any other result ends the loop, so a missing
        // installment_data leaves the list null.
        while (jsonReader.X(RESPONSE_NAMES) == 0) {
            list = (List) l4.c_2.b(l4.c_2.a(l4.c_2.b(l4.c_2.c(MethodAndPlansAdapter.ADAPTER, false)))).P(jsonReader, customScalarAdapters);
        }
        return new Installments2(list);
    }

    @Override
    public final void V(p4.g_2 jsonWriter, l4.m_2 customScalarAdapters, Object obj) {
        Installments2 installments2 = (Installments2) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(installments2, "value");
        jsonWriter.name("installment_data");
        l4.c_2.b(l4.c_2.a(l4.c_2.b(l4.c_2.c(MethodAndPlansAdapter.ADAPTER, false)))).V(jsonWriter, customScalarAdapters, installments2.installments);
    }
}
