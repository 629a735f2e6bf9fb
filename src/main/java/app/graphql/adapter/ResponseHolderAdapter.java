package app.graphql.adapter;

import app.graphql.ResponseData2;
import app.graphql.TokenResponse;
import l4.a_2;
import l4.c_2;
import l4.m_2;
import p4.f_2;
import p4.g_2;
import wg.q_2;
import x9.h_2;

import java.util.List;

/**
 * Wraps the response field, read by TokenAdapter2, in ResponseData2.
 */
public final class ResponseHolderAdapter implements a_2 {

    public static final ResponseHolderAdapter INSTANCE = new ResponseHolderAdapter();

    public static final List<String> RESPONSE_NAMES = h_2.z("response");

    @Override
    public final Object P(f_2 jsonReader, m_2 customScalarAdapters) {
        q_2.n(jsonReader, "reader");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        TokenResponse response = null;
        // A repeated response key overwrites the earlier value. The loop ends at the first result
        // other than 0.
        while (jsonReader.X(RESPONSE_NAMES) == 0) {
            response = (TokenResponse) c_2.c(TokenAdapter2.INSTANCE, false).P(jsonReader, customScalarAdapters);
        }
        // If response never appears, it is still null when it reaches q_2.k.
        q_2.k(response);
        return new ResponseData2(response);
    }

    @Override
    public final void V(g_2 jsonWriter, m_2 customScalarAdapters, Object obj) {
        ResponseData2 data = (ResponseData2) obj;
        q_2.n(jsonWriter, "writer");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        q_2.n(data, "value");
        jsonWriter.name("response");
        c_2.c(TokenAdapter2.INSTANCE, false).V(jsonWriter, customScalarAdapters, data.response);
    }
}
