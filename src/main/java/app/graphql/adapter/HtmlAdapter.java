package app.graphql.adapter;

import app.graphql.ShortDescription;
import java.util.List;

public final class HtmlAdapter implements l4.a_2 {
    public static final HtmlAdapter INSTANCE = new HtmlAdapter();
    public static final List RESPONSE_NAMES = x9.h_2.z("html");

    @Override
    public final Object P(p4.f_2 reader, l4.m_2 customScalarAdapters) {
        wg.q_2.n(reader, "reader");
        wg.q_2.n(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Only "html" matches, so the loop stops at the first other index. A repeated "html" keeps
        // the last value.
        while (reader.X(RESPONSE_NAMES) == 0) {
            str = (String) l4.c_2.a.P(reader, customScalarAdapters);
        }
        // str is still null here if "html" never appeared.
        wg.q_2.k(str);
        return new ShortDescription(str);
    }

    @Override
    public final void V(p4.g_2 writer, l4.m_2 customScalarAdapters, Object obj) {
        ShortDescription value = (ShortDescription) obj;
        wg.q_2.n(writer, "writer");
        wg.q_2.n(customScalarAdapters, "customScalarAdapters");
        wg.q_2.n(value, "value");
        writer.name("html");
        l4.c_2.a.V(writer, customScalarAdapters, value.html);
    }
}
