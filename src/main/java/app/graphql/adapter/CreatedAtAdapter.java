package app.graphql.adapter;

import app.graphql.CustomerCreatedAt2;
import java.util.List;
import l4.a_2;
import l4.c_2;
import l4.m_2;
import p4.f_2;
import p4.g_2;
import wg.q_2;
import x9.h_2;

/**
 * Wraps "created_at" in CustomerCreatedAt2.
 */
public final class CreatedAtAdapter implements a_2 {

    public static final CreatedAtAdapter INSTANCE = new CreatedAtAdapter();
    public static final List RESPONSE_NAMES = h_2.z("created_at");

    @Override
    public final Object P(f_2 reader, m_2 customScalarAdapters) {
        q_2.n(reader, "reader");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Both directions use c_2.f. An absent name leaves createdAt null, and it is passed on
        // without q_2.k.
        while (reader.X(RESPONSE_NAMES) == 0) {
            str = (String) c_2.f.P(reader, customScalarAdapters);
        }
        return new CustomerCreatedAt2(str);
    }

    @Override
    public final void V(g_2 writer, m_2 customScalarAdapters, Object value) {
        CustomerCreatedAt2 customerCreatedAt2 = (CustomerCreatedAt2) value;
        q_2.n(writer, "writer");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        q_2.n(customerCreatedAt2, "value");
        writer.name("created_at");
        c_2.f.V(writer, customScalarAdapters, customerCreatedAt2.createdAt);
    }
}
