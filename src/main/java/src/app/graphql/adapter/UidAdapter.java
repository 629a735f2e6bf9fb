package app.graphql.adapter;

import app.graphql.Product3;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import l4.a_2;
import l4.c_2;
import l4.m_2;
import p4.f_2;
import p4.g_2;

/**
 * Maps an object with a single uid string to Product3.
 */
public final class UidAdapter implements a_2 {

    public static final UidAdapter INSTANCE = new UidAdapter();

    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("uid");

    @Override
    public Product3 P(f_2 reader, m_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Any result from X other than 0 stops the loop. A repeated uid overwrites the earlier
        // one.
        while (reader.X(RESPONSE_NAMES) == 0) {
            str = (String) c_2.a.P(reader, customScalarAdapters);
        }
        // uid is required: without it this throws instead of building Product3.
        Intrinsics.checkNotNull(str);
        return new Product3(str);
    }

    @Override
    public void V(g_2 writer, m_2 customScalarAdapters, Object obj) {
        Product3 value = (Product3) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("uid");
        c_2.a.V(writer, customScalarAdapters, value.getUid());
    }
}
