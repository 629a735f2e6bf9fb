package app.graphql.adapter;

import app.graphql.Thumbnail;
import java.util.List;

public final class UrlAdapter implements l4.a_2 {
    public static final UrlAdapter INSTANCE = new UrlAdapter();
    public static final List RESPONSE_NAMES = x9.h_2.z("url");

    @Override
    public final Object P(p4.f_2 reader, l4.m_2 customScalarAdapters) {
        wg.q_2.n(reader, "reader");
        wg.q_2.n(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // A repeated "url" keeps the last string. A missing one leaves str null, which Thumbnail
        // receives unchanged.
        while (reader.X(RESPONSE_NAMES) == 0) {
            str = (String) l4.c_2.f.P(reader, customScalarAdapters);
        }
        return new Thumbnail(str);
    }

    @Override
    public final void V(p4.g_2 writer, l4.m_2 customScalarAdapters, Object obj) {
        Thumbnail value = (Thumbnail) obj;
        wg.q_2.n(writer, "writer");
        wg.q_2.n(customScalarAdapters, "customScalarAdapters");
        wg.q_2.n(value, "value");
        writer.name("url");
        l4.c_2.f.V(writer, customScalarAdapters, value.url);
    }
}
