package app.graphql.adapter;

import app.graphql.CustomerCreationInfo;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import l4.a_2;
import l4.c_2;
import l4.m_2;
import p4.f_2;
import p4.g_2;

/**
 * Maps created_at, read and written as a String through c_2.f, to CustomerCreationInfo.
 */
public final class CreatedAtAdapter2 implements a_2 {

    public static final CreatedAtAdapter2 INSTANCE = new CreatedAtAdapter2();

    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("created_at");

    @Override
    public CustomerCreationInfo P(f_2 reader, m_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        while (reader.X(RESPONSE_NAMES) == 0) {
            // If the key repeats, the last created_at wins.
            str = (String) c_2.f.P(reader, customScalarAdapters);
        }
        // created_at is optional, so an absent value leaves CustomerCreationInfo holding null.
        // Unlike UidAdapter and IdAdapter2, nothing is checked.
        return new CustomerCreationInfo(str);
    }

    @Override
    public void V(g_2 writer, m_2 customScalarAdapters, Object obj) {
        CustomerCreationInfo value = (CustomerCreationInfo) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("created_at");
        c_2.f.V(writer, customScalarAdapters, value.getCreatedAt());
    }
}
