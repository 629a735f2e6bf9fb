/*
 * Converts a City as its __typename plus fragment fields handled by RegionAdapter. toJson writes
 * __typename and then lets RegionAdapter.writeRegion add the fragment's fields to the same object.
 * fromJson reads __typename, rewinds, and has RegionAdapter.readRegion reparse the object into the
 * fragment.
 */
package app.cart3;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class TypenameFragmentAdapter implements Adapter {
    public static final TypenameFragmentAdapter INSTANCE = new TypenameFragmentAdapter();
    /**
     * __typename is the only listed name, so selectName returns 0 for it and -1 once no further
     * match remains.
     */
    public static final List RESPONSE_NAMES = x9.h_2.z("__typename");

    @Override
    public final void toJson(JsonWriter w, CustomScalarAdapters customScalarAdapters, Object object) throws IOException {
        City value = (City) object;
        wg.q_2.n(w, "writer");
        wg.q_2.n(customScalarAdapters, "customScalarAdapters");
        wg.q_2.n(value, "value");
        w.name("__typename");
        l4.c_2.a.toJson(w, customScalarAdapters, value.typename);
        RegionAdapter.writeRegion(w, customScalarAdapters, value.cityFragment);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        wg.q_2.n(reader, "reader");
        wg.q_2.n(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // The loop stops as soon as selectName returns anything but 0, such as -1 at the end of
        // the object.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) l4.c_2.a.fromJson(reader, customScalarAdapters);
        }
        // rewind is needed because the loop above has read to the end of the object; without it
        // readRegion would find no fields left.
        reader.rewind();
        CityFragment cityFragment = RegionAdapter.readRegion(reader, customScalarAdapters);
        // typename is handed to wg.q_2.k before City is built, while cityFragment is passed on as
        // returned.
        wg.q_2.k(typename);
        return new City(typename, cityFragment);
    }
}
