package app.graphql.adapter;

import app.graphql.UserError2;
import java.util.List;

/**
 * Maps a user error that carries a single "message" string.
 */
public final class MessageAdapter2 implements l4.a_2 {
    public static final MessageAdapter2 INSTANCE = new MessageAdapter2();
    public static final List RESPONSE_NAMES = x9.h_2.z("message");

    @Override
    public final Object P(p4.f_2 reader, l4.m_2 customScalarAdapters) {
        wg.q_2.n(reader, "reader");
        wg.q_2.n(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // A repeated "message" keeps the last value. The loop stops at the first unmatched index.
        while (reader.X(RESPONSE_NAMES) == 0) {
            str = (String) l4.c_2.a.P(reader, customScalarAdapters);
        }
        // str is still null here if "message" never appeared.
        wg.q_2.k(str);
        return new UserError2(str);
    }

    @Override
    public final void V(p4.g_2 writer, l4.m_2 customScalarAdapters, Object obj) {
        UserError2 value = (UserError2) obj;
        wg.q_2.n(writer, "writer");
        wg.q_2.n(customScalarAdapters, "customScalarAdapters");
        wg.q_2.n(value, "value");
        writer.name("message");
        l4.c_2.a.V(writer, customScalarAdapters, value.message);
    }
}
