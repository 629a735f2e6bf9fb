package app.graphql.adapter;

import app.graphql.FinalPrice3;
import l4.a_2;
import l4.c_2;
import l4.m_2;
import p4.f_2;
import p4.g_2;
import wg.q_2;
import x9.h_2;

import java.util.List;

/**
 * Reads FinalPrice3 from an object whose only listed field is value.
 */
public final class ValueAdapter3 implements a_2 {

    public static final ValueAdapter3 INSTANCE = new ValueAdapter3();

    public static final List<String> RESPONSE_NAMES = h_2.z("value");

    @Override
    public final Object P(f_2 jsonReader, m_2 customScalarAdapters) {
        q_2.n(jsonReader, "reader");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        Double value = null;
        // The loop ends at the first result other than 0. A missing value leaves null, which
        // FinalPrice3 receives as it is.
        while (jsonReader.X(RESPONSE_NAMES) == 0) {
            value = (Double) c_2.g.P(jsonReader, customScalarAdapters);
        }
        return new FinalPrice3(value);
    }

    @Override
    public final void V(g_2 jsonWriter, m_2 customScalarAdapters, Object obj) {
        FinalPrice3 value_copy = (FinalPrice3) obj;
        q_2.n(jsonWriter, "writer");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        q_2.n(value_copy, "value");
        jsonWriter.name("value");
        c_2.g.V(jsonWriter, customScalarAdapters, value_copy.value);
    }
}
