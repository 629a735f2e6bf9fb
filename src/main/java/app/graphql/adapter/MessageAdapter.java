package app.graphql.adapter;

import app.graphql.UserErrorMessage;
import java.util.List;

public final class MessageAdapter implements l4.a_2 {
    public static final MessageAdapter INSTANCE = new MessageAdapter();
    public static final List RESPONSE_NAMES = x9.h_2.z("message");

    @Override
    public final Object P(p4.f_2 reader, l4.m_2 customScalarAdapters) {
        wg.q_2.n(reader, "reader");
        wg.q_2.n(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // A repeated "message" overwrites the earlier text. An absent one leaves str null when it
        // reaches wg.q_2.k, before UserErrorMessage is built.
        while (reader.X(RESPONSE_NAMES) == 0) {
            str = (String) l4.c_2.a.P(reader, customScalarAdapters);
        }
        wg.q_2.k(str);
        return new UserErrorMessage(str);
    }

    @Override
    public final void V(p4.g_2 writer, l4.m_2 customScalarAdapters, Object obj) {
        UserErrorMessage value = (UserErrorMessage) obj;
        wg.q_2.n(writer, "writer");
        wg.q_2.n(customScalarAdapters, "customScalarAdapters");
        wg.q_2.n(value, "value");
        writer.name("message");
        l4.c_2.a.V(writer, customScalarAdapters, value.message);
    }
}
