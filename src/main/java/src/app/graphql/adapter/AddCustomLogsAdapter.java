package app.graphql.adapter;

import app.graphql.CustomLogsData;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import l4.a_2;
import l4.c_2;
import l4.m_2;
import p4.f_2;
import p4.g_2;

/**
 * Maps the boolean result of addCustomLogs to CustomLogsData.
 */
public final class AddCustomLogsAdapter implements a_2 {

    public static final AddCustomLogsAdapter INSTANCE = new AddCustomLogsAdapter();

    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("addCustomLogs");

    @Override
    public CustomLogsData P(f_2 reader, m_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Boolean bool = null;
        // A repeated addCustomLogs key replaces the earlier value. Any other result from X ends
        // the loop.
        while (reader.X(RESPONSE_NAMES) == 0) {
            bool = (Boolean) c_2.d.P(reader, customScalarAdapters);
        }
        // The flag is required: if it is absent this throws before booleanValue() is reached.
        Intrinsics.checkNotNull(bool);
        return new CustomLogsData(bool.booleanValue());
    }

    @Override
    public void V(g_2 writer, m_2 customScalarAdapters, Object obj) {
        CustomLogsData value = (CustomLogsData) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("addCustomLogs");
        c_2.d.V(writer, customScalarAdapters, Boolean.valueOf(value.getAddCustomLogs()));
    }
}
