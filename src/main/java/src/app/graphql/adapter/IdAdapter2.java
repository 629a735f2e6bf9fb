package app.graphql.adapter;

import app.graphql.CartId;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import l4.a_2;
import l4.c_2;
import l4.m_2;
import p4.f_2;
import p4.g_2;

/**
 * Maps the required id string to CartId.
 */
public final class IdAdapter2 implements a_2 {

    public static final IdAdapter2 INSTANCE = new IdAdapter2();

    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id");

    @Override
    public CartId P(f_2 reader, m_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        while (reader.X(RESPONSE_NAMES) == 0) {
            // Only result 0 (id) keeps the loop going. A repeated id overwrites the earlier one.
            str = (String) c_2.a.P(reader, customScalarAdapters);
        }
        // A missing id throws here, so CartId is never built with null.
        Intrinsics.checkNotNull(str);
        return new CartId(str);
    }

    @Override
    public void V(g_2 writer, m_2 customScalarAdapters, Object obj) {
        CartId value = (CartId) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        c_2.a.V(writer, customScalarAdapters, value.getId());
    }
}
