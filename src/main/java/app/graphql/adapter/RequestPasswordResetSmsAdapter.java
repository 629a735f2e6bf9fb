package app.graphql.adapter;

import app.graphql.RequestPasswordResetSmsData;
import l4.a_2;
import l4.c_2;
import l4.m_2;
import p4.f_2;
import p4.g_2;
import wg.q_2;
import x9.h_2;

import java.util.List;

/**
 * Top-level response of requestPasswordResetSMS, holding a single Boolean result.
 */
public final class RequestPasswordResetSmsAdapter implements a_2 {

    public static final RequestPasswordResetSmsAdapter INSTANCE = new RequestPasswordResetSmsAdapter();

    public static final List<String> RESPONSE_NAMES = h_2.z("requestPasswordResetSMS");

    @Override
    public final Object P(f_2 jsonReader, m_2 customScalarAdapters) {
        q_2.n(jsonReader, "reader");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        Boolean requestPasswordResetSMS = null;
        while (jsonReader.X(RESPONSE_NAMES) == 0) {
            // Read and written with the same adapter, c_2.i, so both directions handle the value
            // alike.
            requestPasswordResetSMS = (Boolean) c_2.i.P(jsonReader, customScalarAdapters);
        }
        // requestPasswordResetSMS is not passed through q_2.k and may reach the data object as
        // null.
        return new RequestPasswordResetSmsData(requestPasswordResetSMS);
    }

    @Override
    public final void V(g_2 jsonWriter, m_2 customScalarAdapters, Object obj) {
        RequestPasswordResetSmsData data = (RequestPasswordResetSmsData) obj;
        q_2.n(jsonWriter, "writer");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        q_2.n(data, "value");
        jsonWriter.name("requestPasswordResetSMS");
        c_2.i.V(jsonWriter, customScalarAdapters, data.requestPasswordResetSMS);
    }
}
