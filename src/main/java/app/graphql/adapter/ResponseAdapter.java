package app.graphql.adapter;

import app.graphql.CartResponse;
import app.graphql.ResponseData;
import java.util.List;
import l4.a_2;
import l4.c_2;
import l4.m_2;
import p4.f_2;
import p4.g_2;
import wg.q_2;
import x9.h_2;

/**
 * Maps a single "response" field, parsed by ResponseItemAdapter, to ResponseData.
 */
public final class ResponseAdapter implements a_2 {

    public static final ResponseAdapter INSTANCE = new ResponseAdapter();

    public static final List FIELD_NAMES = h_2.z("response");

    @Override
    public Object P(f_2 reader, m_2 customScalarAdapters) {
        q_2.n(reader, "reader");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        CartResponse cartResponse = null;

        while (reader.X(FIELD_NAMES) == 0) {
            // An absent "response" gives ResponseData a null CartResponse. A repeated key keeps
            // the last value. V must build the same adapter chain.
            cartResponse = (CartResponse) c_2.b(c_2.c(ResponseItemAdapter.INSTANCE, false)).P(reader, customScalarAdapters);
        }

        return new ResponseData(cartResponse);
    }

    @Override
    public void V(g_2 writer, m_2 customScalarAdapters, Object value) {
        ResponseData responseData = (ResponseData) value;
        q_2.n(writer, "writer");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        q_2.n(responseData, "value");
        writer.name("response");
        c_2.b(c_2.c(ResponseItemAdapter.INSTANCE, false)).V(writer, customScalarAdapters, responseData.response);
    }
}
