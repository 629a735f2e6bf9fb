package app.cart3;

import java.util.List;
import l4.a_2;
import l4.c_2;
import l4.m_2;
import l4.x_2;
import p4.f_2;
import p4.g_2;
import wg.q_2;
import x9.h_2;

/**
 * Reads and writes CountryRegions under the single name "available_regions".
 */
public abstract class AvailableRegions implements a_2 {
    public static final List availableRegionsKey;

    static {
        List keyList;
        keyList = h_2.z("available_regions");
        availableRegionsKey = keyList;
    }

    public static CountryRegions parse(f_2 reader, m_2 customScalarAdapters) {
        q_2.n(reader, "reader");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        List list = null;
        // Each pass overwrites list, so a repeated name keeps its last value. If the name never
        // appears, CountryRegions receives null.
        while (reader.X(availableRegionsKey) == 0) {
            TypenameFragmentAdapter2 adapter = TypenameFragmentAdapter2.INSTANCE;
            list = (List) c_2.b(c_2.a(c_2.b(new x_2(adapter, true)))).P(reader, customScalarAdapters);
        }
        return new CountryRegions(list);
    }

    public static void write(g_2 writer, m_2 customScalarAdapters, CountryRegions value) {
        q_2.n(writer, "writer");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        q_2.n(value, "value");
        writer.name("available_regions");
        // This adapter chain must stay identical to the one in parse so that written values read
        // back the same.
        TypenameFragmentAdapter2 adapter = TypenameFragmentAdapter2.INSTANCE;
        c_2.b(c_2.a(c_2.b(new x_2(adapter, true)))).V(writer, customScalarAdapters, value.availableRegions);
    }
}
