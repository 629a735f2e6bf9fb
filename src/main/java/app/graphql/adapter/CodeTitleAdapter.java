package app.graphql.adapter;

import app.graphql.SelectedPaymentMethod;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CodeTitleAdapter implements l4.a_2 {
    public static final CodeTitleAdapter INSTANCE;
    public static final List RESPONSE_NAMES;

    static {
        CodeTitleAdapter codeTitleAdapter = new CodeTitleAdapter();
        INSTANCE = codeTitleAdapter;
        // Result 0 goes to code and result 1 to title, which is also the SelectedPaymentMethod
        // constructor order. Reordering the list swaps the two strings.
        List asList = CollectionsKt.listOf(new String[]{"code", "title"});
        RESPONSE_NAMES = asList;
    }

    @Override
    public final Object P(p4.f_2 reader, l4.m_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        String str2 = null;
        while (true) {
            // Any other result ends the loop. Repeated keys keep their last value.
            int i = reader.X(RESPONSE_NAMES);
            if (i == 0) {
                str = (String) l4.c_2.a.P(reader, customScalarAdapters);
            } else if (i != 1) {
                break;
            } else {
                str2 = (String) l4.c_2.a.P(reader, customScalarAdapters);
            }
        }
        // Both code and title are required, and a missing one throws before the object is built.
        Intrinsics.checkNotNull(str);
        Intrinsics.checkNotNull(str2);
        return new SelectedPaymentMethod(str, str2);
    }

    @Override
    public final void V(p4.g_2 writer, l4.m_2 customScalarAdapters, Object value) {
        SelectedPaymentMethod selectedPaymentMethod = (SelectedPaymentMethod) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(selectedPaymentMethod, "value");
        writer.name("code");
        // One string adapter serves both fields.
        x2.t_2 scalarAdapter = l4.c_2.a;
        scalarAdapter.V(writer, customScalarAdapters, selectedPaymentMethod.code);
        writer.name("title");
        scalarAdapter.V(writer, customScalarAdapters, selectedPaymentMethod.title);
    }
}
