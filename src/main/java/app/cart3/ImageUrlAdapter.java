package app.cart3;

import app.ui.layout2.ViewLayoutUtils;
import java.util.List;

public final class ImageUrlAdapter implements l4.a_2 {
    public static final ImageUrlAdapter INSTANCE = new ImageUrlAdapter();
    public static final List<String> RESPONSE_NAMES = ViewLayoutUtils.listOf("url");

    @Override
    public final Object P(p4.f_2 reader, l4.m_2 customScalarAdapters) {
        wg.q_2.n(reader, "reader");
        wg.q_2.n(customScalarAdapters, "customScalarAdapters");
        String url = null;
        // Reads only "url", through l4.c_2.f, the same adapter V uses. A missing url leaves
        // SmallImage2 holding null.
        while (reader.X(RESPONSE_NAMES) == 0) {
            url = (String) l4.c_2.f.P(reader, customScalarAdapters);
        }
        return new SmallImage2(url);
    }

    @Override
    public final void V(p4.g_2 writer, l4.m_2 customScalarAdapters, Object value) {
        SmallImage2 smallImage = (SmallImage2) value;
        wg.q_2.n(writer, "writer");
        wg.q_2.n(customScalarAdapters, "customScalarAdapters");
        wg.q_2.n(smallImage, "value");
        writer.name("url");
        l4.c_2.f.V(writer, customScalarAdapters, smallImage.url);
    }
}
