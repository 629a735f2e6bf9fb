package app.cart3;

import java.util.List;
import l4.a_2;
import l4.c_2;
import l4.m_2;
import p4.f_2;
import p4.g_2;
import wg.q_2;
import x9.h_2;

public final class IdNameAdapter implements a_2 {
    public static final IdNameAdapter INSTANCE = new IdNameAdapter();
    public static final List RESPONSE_NAMES = h_2.A(new String[]{"id", "name"});

    @Override
    public final Object P(f_2 jsonReader, m_2 customScalarAdapters) {
        q_2.n(jsonReader, "reader");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        String id = null;
        String name = null;
        // Index 0 sets id, index 1 sets name, and any other result returns. With neither field
        // present, the Country has a null id and name.
        while (true) {
            int index = jsonReader.X(RESPONSE_NAMES);
            if (index == 0) {
                id = (String) c_2.f.P(jsonReader, customScalarAdapters);
            } else if (index != 1) {
                return new Country(id, name);
            } else {
                name = (String) c_2.f.P(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void V(g_2 jsonWriter, m_2 customScalarAdapters, Object obj) {
        Country country = (Country) obj;
        q_2.n(jsonWriter, "writer");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        q_2.n(country, "value");
        // Both fields are written every time, in RESPONSE_NAMES order.
        jsonWriter.name("id");
        c_2.f.V(jsonWriter, customScalarAdapters, country.id);
        jsonWriter.name("name");
        c_2.f.V(jsonWriter, customScalarAdapters, country.name);
    }
}
