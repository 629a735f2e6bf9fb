package app.graphql.adapter;

import app.graphql.City2;
import java.util.List;
import l4.a_2;
import l4.c_2;
import l4.m_2;
import p4.f_2;
import p4.g_2;
import wg.q_2;
import x9.h_2;

/**
 * Reads code, id and name into City2. NamedCodeAdapter lists the same names as name, id, code, so
 * index meanings differ between the two.
 */
public final class IdentifiedCodeAdapter implements a_2 {
    public static final IdentifiedCodeAdapter INSTANCE = new IdentifiedCodeAdapter();
    public static final List RESPONSE_NAMES = h_2.A("code", "id", "name");

    @Override
    public final Object P(f_2 reader, m_2 customScalarAdapters) {
        q_2.n(reader, "reader");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        String code = null;
        String id = null;
        String name = null;
        while (true) {
            int index = reader.X(RESPONSE_NAMES);
            if (index == 0) {
                code = (String) c_2.f.P(reader, customScalarAdapters);
            } else if (index == 1) {
                id = (String) c_2.f.P(reader, customScalarAdapters);
            } else if (index != 2) {
                return new City2(code, id, name);
            } else {
                name = (String) c_2.f.P(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void V(g_2 writer, m_2 customScalarAdapters, Object value) {
        City2 city = (City2) value;
        q_2.n(writer, "writer");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        q_2.n(city, "value");
        writer.name("code");
        c_2.f.V(writer, customScalarAdapters, city.code);
        writer.name("id");
        c_2.f.V(writer, customScalarAdapters, city.id);
        writer.name("name");
        c_2.f.V(writer, customScalarAdapters, city.name);
    }
}
