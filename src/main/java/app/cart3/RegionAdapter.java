package app.cart3;

import java.util.List;
import l4.a_2;
import l4.c_2;
import l4.m_2;
import p4.f_2;
import p4.g_2;
import wg.q_2;
import x9.h_2;

public abstract class RegionAdapter implements a_2 {

    public static final List RESPONSE_NAMES = h_2.A(new String[]{"id", "code", "name"});

    /**
     * Builds a CityFragment from id, code and name. None is checked, so any missing field stays
     * null.
     */
    public static CityFragment readRegion(f_2 reader, m_2 customScalarAdapters) {
        q_2.n(reader, "reader");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        String id = null;
        String code = null;
        String name = null;
        while (true) {
            // 0 is id, 1 is code and 2 is name; any other index ends the loop.
            int index = reader.X(RESPONSE_NAMES);
            if (index == 0) {
                id = (String) c_2.f.P(reader, customScalarAdapters);
            } else if (index != 1) {
                if (index != 2) break;
                name = (String) c_2.f.P(reader, customScalarAdapters);
            } else {
                code = (String) c_2.f.P(reader, customScalarAdapters);
            }
        }

        return new CityFragment(id, code, name);
    }

    public static void writeRegion(g_2 writer, m_2 customScalarAdapters, CityFragment value) {
        q_2.n(writer, "writer");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        q_2.n(value, "value");
        writer.name("id");
        c_2.f.V(writer, customScalarAdapters, value.id);
        writer.name("code");
        c_2.f.V(writer, customScalarAdapters, value.code);
        writer.name("name");
        c_2.f.V(writer, customScalarAdapters, value.name);
    }
}
