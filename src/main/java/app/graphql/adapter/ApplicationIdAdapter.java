package app.graphql.adapter;

import app.graphql.ApplicationItem;
import java.util.List;
import l4.a_2;
import l4.c_2;
import l4.m_2;
import p4.f_2;
import p4.g_2;
import wg.q_2;
import x9.h_2;

/**
 * Wraps "application_id" in ApplicationItem.
 */
public final class ApplicationIdAdapter implements a_2 {

    public static final ApplicationIdAdapter INSTANCE = new ApplicationIdAdapter();
    public static final List RESPONSE_NAMES = h_2.z("application_id");

    @Override
    public final Object P(f_2 reader, m_2 customScalarAdapters) {
        q_2.n(reader, "reader");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Read and write both go through c_2.f, not c_2.a; keep them the same. If the name never
        // appears, applicationId is null.
        while (reader.X(RESPONSE_NAMES) == 0) {
            str = (String) c_2.f.P(reader, customScalarAdapters);
        }
        return new ApplicationItem(str);
    }

    @Override
    public final void V(g_2 writer, m_2 customScalarAdapters, Object value) {
        ApplicationItem applicationItem = (ApplicationItem) value;
        q_2.n(writer, "writer");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        q_2.n(applicationItem, "value");
        writer.name("application_id");
        c_2.f.V(writer, customScalarAdapters, applicationItem.applicationId);
    }
}
