package app.graphql.adapter;

import app.graphql.Thumbnail2;
import java.util.List;

/**
 * Maps a thumbnail's "url", read with l4.c_2.f. It is not passed to wg.q_2.k, so Thumbnail2 holds
 * null when the field is absent.
 */
public final class UrlAdapter3 implements l4.a_2 {
    public static final UrlAdapter3 INSTANCE = new UrlAdapter3();
    public static final List RESPONSE_NAMES = x9.h_2.z("url");

    @Override
    public final Object P(p4.f_2 reader, l4.m_2 customScalarAdapters) {
        wg.q_2.n(reader, "reader");
        wg.q_2.n(customScalarAdapters, "customScalarAdapters");
        String str = null;
        while (reader.X(RESPONSE_NAMES) == 0) {
            str = (String) l4.c_2.f.P(reader, customScalarAdapters);
        }
        return new Thumbnail2(str);
    }

    @Override
    public final void V(p4.g_2 writer, l4.m_2 customScalarAdapters, Object obj) {
        Thumbnail2 value = (Thumbnail2) obj;
        wg.q_2.n(writer, "writer");
        wg.q_2.n(customScalarAdapters, "customScalarAdapters");
        wg.q_2.n(value, "value");
        writer.name("url");
        l4.c_2.f.V(writer, customScalarAdapters, value.url);
    }
}
