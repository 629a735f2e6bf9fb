/*
 * Converts a Region to and from a JSON object with region, region_code and region_id. toJson
 * writes the keys in that fixed order. fromJson takes them in any order and leaves absent ones
 * null.
 */
package app.cart3;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class RegionAdapter2 implements Adapter {
    public static final RegionAdapter2 INSTANCE = new RegionAdapter2();
    /**
     * Case numbers in fromJson follow this order: 0 region, 1 region_code, 2 region_id.
     */
    public static final List RESPONSE_NAMES = x9.h_2.A(new String[]{"region", "region_code", "region_id"});

    @Override
    public final void toJson(JsonWriter w, CustomScalarAdapters customScalarAdapters, Object object) throws IOException {
        Region value = (Region) object;
        wg.q_2.n(w, "writer");
        wg.q_2.n(customScalarAdapters, "customScalarAdapters");
        wg.q_2.n(value, "value");
        w.name("region");
        l4.c_2.f.toJson(w, customScalarAdapters, value.region);
        w.name("region_code");
        l4.c_2.f.toJson(w, customScalarAdapters, value.regionCode);
        w.name("region_id");
        l4.c_2.h.toJson(w, customScalarAdapters, value.regionId);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        wg.q_2.n(reader, "reader");
        wg.q_2.n(customScalarAdapters, "customScalarAdapters");
        // regionId is declared first but is filled by case 2, the last key in the list.
        Integer regionId = null;
        String region = null;
        String regionCode = null;
        // A match stores its value and loops again; -1 at the end of the object skips the switch
        // and reaches the break.
        loop: do {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0: {
                    region = (String) l4.c_2.f.fromJson(reader, customScalarAdapters);
                    continue loop;
                }
                case 1: {
                    regionCode = (String) l4.c_2.f.fromJson(reader, customScalarAdapters);
                    continue loop;
                }
                case 2: {
                    regionId = (Integer) l4.c_2.h.fromJson(reader, customScalarAdapters);
                    continue loop;
                }
            }
            break;
        } while (true);
        // The Region constructor takes the id first, then region, then region_code. region and
        // regionCode are both strings, so swapping them here would still compile.
        return new Region(regionId, region, regionCode);
    }
}
