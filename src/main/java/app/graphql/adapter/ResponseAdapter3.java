package app.graphql.adapter;

import app.graphql.BooleanResponseData;
import java.util.List;
import l4.a_2;
import l4.c_2;
import l4.m_2;
import p4.f_2;
import p4.g_2;
import wg.q_2;
import x9.h_2;

/**
 * Maps a single Boolean "response" field to the primitive boolean in BooleanResponseData.
 */
public final class ResponseAdapter3 implements a_2 {
    public static final ResponseAdapter3 INSTANCE = new ResponseAdapter3();
    public static final List RESPONSE_NAMES = h_2.z("response");

    @Override
    public final Object P(f_2 reader, m_2 customScalarAdapters) {
        q_2.n(reader, "reader");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        Boolean bool = null;
        while (reader.X(RESPONSE_NAMES) == 0) {
            bool = (Boolean) c_2.d.P(reader, customScalarAdapters);
        }
        // A missing "response" leaves bool null, and the unboxing on the next line would then
        // throw NullPointerException.
        q_2.k(bool);
        return new BooleanResponseData(bool.booleanValue());
    }

    @Override
    public final void V(g_2 writer, m_2 customScalarAdapters, Object value) {
        BooleanResponseData booleanResponseData = (BooleanResponseData) value;
        q_2.n(writer, "writer");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        q_2.n(booleanResponseData, "value");
        writer.name("response");
        c_2.d.V(writer, customScalarAdapters, Boolean.valueOf(booleanResponseData.response));
    }
}
