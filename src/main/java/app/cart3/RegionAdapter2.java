package app.cart3;

import java.util.List;

public final class RegionAdapter2 implements l4.a_2 {
    public static final RegionAdapter2 INSTANCE = new RegionAdapter2();
    public static final List RESPONSE_NAMES = x9.h_2.A(new String[]{"region", "region_code", "region_id"});

    @Override
    public final void V(p4.g_2 w, l4.m_2 customScalarAdapters, Object object) {
        Region value = (Region) object;
        wg.q_2.n(w, "writer");
        wg.q_2.n(customScalarAdapters, "customScalarAdapters");
        wg.q_2.n(value, "value");
        w.name("region");
        l4.c_2.f.V(w, customScalarAdapters, value.region);
        w.name("region_code");
        l4.c_2.f.V(w, customScalarAdapters, value.regionCode);
        w.name("region_id");
        l4.c_2.h.V(w, customScalarAdapters, value.regionId);
    }

    @Override
    public final Object P(p4.f_2 reader, l4.m_2 customScalarAdapters) {
        wg.q_2.n(reader, "reader");
        wg.q_2.n(customScalarAdapters, "customScalarAdapters");
        // All three values stay null when absent, and none is checked before Region is built.
        Integer regionId = null;
        String region = null;
        String regionCode = null;
        loop: do {
            switch (reader.X(RESPONSE_NAMES)) {
                case 0: {
                    region = (String) l4.c_2.f.P(reader, customScalarAdapters);
                    continue loop;
                }
                case 1: {
                    regionCode = (String) l4.c_2.f.P(reader, customScalarAdapters);
                    continue loop;
                }
                case 2: {
                    regionId = (Integer) l4.c_2.h.P(reader, customScalarAdapters);
                    continue loop;
                }
            }
            break;
        } while (true);
        // Region takes regionId first, while RESPONSE_NAMES lists region_id last. Positions 0, 1
        // and 2 map to region, regionCode and regionId, so don't copy the constructor order from
        // the list.
        return new Region(regionId, region, regionCode);
    }
}
