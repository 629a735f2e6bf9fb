package app.graphql.adapter;

import app.graphql.CartResponse2;
import app.graphql.ResponseData6;
import java.util.List;
import l4.a_2;
import l4.c_2;
import l4.m_2;
import p4.f_2;
import p4.g_2;
import wg.q_2;
import x9.h_2;

/**
 * Same shape as ResponseAdapter, but "response" is parsed by GenericResponseItemAdapter into
 * CartResponse2 and ResponseData6.
 */
public final class GenericResponseAdapter implements a_2 {

    public static final GenericResponseAdapter INSTANCE = new GenericResponseAdapter();

    public static final List FIELD_NAMES = h_2.z("response");

    @Override
    public Object P(f_2 reader, m_2 customScalarAdapters){
        q_2.n(reader, "reader");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        CartResponse2 cartResponse2 = null;

        while (reader.X(FIELD_NAMES) == 0) {
            // An absent "response" leaves ResponseData6 with a null CartResponse2. V must use the
            // same adapter chain.
            cartResponse2 = (CartResponse2) c_2.b(c_2.c(GenericResponseItemAdapter.INSTANCE, false)).P(reader, customScalarAdapters);
        }

        return new ResponseData6(cartResponse2);
    }

    @Override
    public void V(g_2 writer, m_2 customScalarAdapters, Object value) {
        ResponseData6 responseData6 = (ResponseData6) value;
        q_2.n(writer, "writer");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        q_2.n(responseData6, "value");
        writer.name("response");
        c_2.b(c_2.c(GenericResponseItemAdapter.INSTANCE, false)).V(writer, customScalarAdapters, responseData6.response);
    }
}
