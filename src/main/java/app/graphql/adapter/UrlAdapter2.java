package app.graphql.adapter;

import app.graphql.SmallImage;
import java.util.List;
import l4.a_2;
import l4.c_2;
import l4.m_2;
import p4.f_2;
import p4.g_2;
import wg.q_2;
import x9.h_2;

/**
 * Reads only "url" into SmallImage.
 */
public final class UrlAdapter2 implements a_2 {
    public static final UrlAdapter2 INSTANCE = new UrlAdapter2();
    public static final List RESPONSE_NAMES = h_2.z("url");

    @Override
    public final Object P(f_2 reader, m_2 customScalarAdapters) {
        q_2.n(reader, "reader");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // The loop ends on any index other than 0. A repeated "url" overwrites the earlier one,
        // and an absent one leaves str null.
        while (reader.X(RESPONSE_NAMES) == 0) {
            str = (String) c_2.f.P(reader, customScalarAdapters);
        }
        return new SmallImage(str);
    }

    @Override
    public final void V(g_2 writer, m_2 customScalarAdapters, Object value) {
        SmallImage smallImage = (SmallImage) value;
        q_2.n(writer, "writer");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        q_2.n(smallImage, "value");
        writer.name("url");
        c_2.f.V(writer, customScalarAdapters, smallImage.url);
    }
}
