/*
 * Reads and writes AvailableCity, which pairs a "__typename" string with a CityFragment read from
 * the same JSON object. fromJson first scans for __typename, then rewinds the reader so
 * RegionAdapter.readRegion can read the fragment's fields from the start of that object; toJson
 * writes __typename and then lets RegionAdapter.writeRegion add the fragment's fields alongside
 * it.
 */
package app.cart3;

import app.clarity.HashCombiner;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import kotlin.collections.CollectionsKt;

public final class TypedFragmentAdapter implements Adapter {
    public static final TypedFragmentAdapter INSTANCE = new TypedFragmentAdapter();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        wg.q_2.n(reader, "reader");
        wg.q_2.n(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // The loop stops at the first result other than 0, so only __typename is taken in this
        // pass; the fragment's fields are read after the rewind.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) l4.c_2.a.fromJson(reader, customScalarAdapters);
        }
        // Without this rewind the fragment reader would start where the scan ended, past the
        // object's fields, and find none of them.
        reader.rewind();
        CityFragment cityFragment = RegionAdapter.readRegion(reader, customScalarAdapters);
        wg.q_2.k(typename);
        return new AvailableCity(typename, cityFragment);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        AvailableCity availableCity = (AvailableCity) value;
        wg.q_2.n(writer, "writer");
        wg.q_2.n(customScalarAdapters, "customScalarAdapters");
        wg.q_2.n(availableCity, "value");
        writer.name("__typename");
        l4.c_2.a.toJson(writer, customScalarAdapters, availableCity.typename);
        List regionResponseNames = RegionAdapter.RESPONSE_NAMES;
        RegionAdapter.writeRegion(writer, customScalarAdapters, availableCity.cityFragment);
    }
}
