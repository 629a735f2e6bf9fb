package app.graphql.adapter;

import app.graphql.ResponseWrapper;
import app.graphql.ReviewResponse;
import java.util.List;
import l4.a_2;
import l4.c_2;
import l4.m_2;
import p4.f_2;
import p4.g_2;
import wg.q_2;
import x9.h_2;

/**
 * Wraps the nested "response" object in ResponseWrapper.
 */
public final class ResponseAdapter5 implements a_2 {
    public static final ResponseAdapter5 INSTANCE = new ResponseAdapter5();

    public static final List RESPONSE_FIELDS = h_2.z("response");

    @Override
    public final Object P(f_2 reader, m_2 customScalarAdapters) {
        q_2.n(reader, "reader");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        ReviewResponse reviewResponse = null;
        // This adapter uses c_2.c around ReviewAdapter2 without the extra c_2.b that other nested
        // objects here get. V uses the identical call.
        while (reader.X(RESPONSE_FIELDS) == 0) {
            reviewResponse = (ReviewResponse) c_2.c(ReviewAdapter2.INSTANCE, false).P(reader, customScalarAdapters);
        }
        // If "response" never appears, reviewResponse is still null when it reaches q_2.k.
        q_2.k(reviewResponse);
        return new ResponseWrapper(reviewResponse);
    }

    @Override
    public final void V(g_2 writer, m_2 customScalarAdapters, Object value) {
        ResponseWrapper responseWrapper = (ResponseWrapper) value;
        q_2.n(writer, "writer");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        q_2.n(responseWrapper, "value");
        writer.name("response");
        c_2.c(ReviewAdapter2.INSTANCE, false).V(writer, customScalarAdapters, responseWrapper.response);
    }
}
