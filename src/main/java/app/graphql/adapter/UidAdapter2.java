package app.graphql.adapter;

import app.graphql.Category2;
import l4.a_2;
import l4.c_2;
import l4.m_2;
import p4.f_2;
import p4.g_2;
import wg.q_2;
import x9.h_2;

import java.util.List;

/**
 * Builds Category2 from an object whose only listed field is uid.
 */
public final class UidAdapter2 implements a_2 {

    public static final UidAdapter2 INSTANCE = new UidAdapter2();

    public static final List<String> RESPONSE_NAMES = h_2.z("uid");

    @Override
    public final Object P(f_2 jsonReader, m_2 customScalarAdapters) {
        q_2.n(jsonReader, "reader");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        String uid = null;
        // The loop ends at the first result other than 0. A repeated uid keeps its last value.
        while (jsonReader.X(RESPONSE_NAMES) == 0) {
            uid = (String) c_2.a.P(jsonReader, customScalarAdapters);
        }
        // If uid never appears, it is still null when it reaches q_2.k.
        q_2.k(uid);
        return new Category2(uid);
    }

    @Override
    public final void V(g_2 jsonWriter, m_2 customScalarAdapters, Object obj) {
        Category2 category = (Category2) obj;
        q_2.n(jsonWriter, "writer");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        q_2.n(category, "value");
        jsonWriter.name("uid");
        c_2.a.V(jsonWriter, customScalarAdapters, category.uid);
    }
}
