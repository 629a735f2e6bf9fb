package app.cart3;

import java.util.List;

/**
 * Adapter for City: a __typename field, then the CityFragment fields written into the same object
 * with no name of their own.
 */
public final class TypenameFragmentAdapter implements l4.a_2 {
    public static final TypenameFragmentAdapter INSTANCE = new TypenameFragmentAdapter();
    public static final List RESPONSE_NAMES = x9.h_2.z("__typename");

    @Override
    public final void V(p4.g_2 w, l4.m_2 customScalarAdapters, Object object) {
        City value = (City) object;
        wg.q_2.n(w, "writer");
        wg.q_2.n(customScalarAdapters, "customScalarAdapters");
        wg.q_2.n(value, "value");
        w.name("__typename");
        l4.c_2.a.V(w, customScalarAdapters, value.typename);
        RegionAdapter.toJson(w, customScalarAdapters, value.cityFragment);
    }

    @Override
    public final Object P(p4.f_2 reader, l4.m_2 customScalarAdapters) {
        wg.q_2.n(reader, "reader");
        wg.q_2.n(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // Only position 0 of RESPONSE_NAMES keeps this loop going; typename stays null if that key
        // never comes.
        while (reader.X(RESPONSE_NAMES) == 0) {
            typename = (String) l4.c_2.a.P(reader, customScalarAdapters);
        }
        reader.Y();
        // reader.Y() runs before this call, and the fragment is read from the same reader.
        CityFragment cityFragment = RegionAdapter.readRegion(reader, customScalarAdapters);
        wg.q_2.k(typename);
        return new City(typename, cityFragment);
    }
}
