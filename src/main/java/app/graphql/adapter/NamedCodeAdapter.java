package app.graphql.adapter;

import app.graphql.AvailableCity2;
import java.util.List;
import l4.a_2;
import l4.c_2;
import l4.m_2;
import p4.f_2;
import p4.g_2;
import wg.q_2;
import x9.h_2;

/**
 * Reads name, id and code into AvailableCity2. IdentifiedCodeAdapter lists the same three names in
 * reverse, so index 0 means name here but code there.
 */
public final class NamedCodeAdapter implements a_2 {
    public static final NamedCodeAdapter INSTANCE = new NamedCodeAdapter();
    public static final List RESPONSE_NAMES = h_2.A("name", "id", "code");

    @Override
    public final Object P(f_2 reader, m_2 customScalarAdapters) {
        q_2.n(reader, "reader");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        String name = null;
        String id = null;
        String code = null;
        while (true) {
            int index = reader.X(RESPONSE_NAMES);
            if (index == 0) {
                name = (String) c_2.f.P(reader, customScalarAdapters);
            } else if (index == 1) {
                id = (String) c_2.f.P(reader, customScalarAdapters);
            } else if (index != 2) {
                // Any index beyond 2 ends the object. Duplicate fields keep the last value, and
                // missing ones stay null.
                return new AvailableCity2(name, id, code);
            } else {
                code = (String) c_2.f.P(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void V(g_2 writer, m_2 customScalarAdapters, Object value) {
        AvailableCity2 availableCity = (AvailableCity2) value;
        q_2.n(writer, "writer");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        q_2.n(availableCity, "value");
        writer.name("name");
        c_2.f.V(writer, customScalarAdapters, availableCity.name);
        writer.name("id");
        c_2.f.V(writer, customScalarAdapters, availableCity.id);
        writer.name("code");
        c_2.f.V(writer, customScalarAdapters, availableCity.code);
    }
}
