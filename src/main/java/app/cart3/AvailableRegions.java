/*
 * Reads and writes the single available_regions field of a CountryRegions object through static
 * parse and write methods. Both methods wrap TypenameFragmentAdapter2 in the same adapter chain,
 * so a change to one direction has to be mirrored in the other.
 */
package app.cart3;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import l4.c_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import wg.q_2;
import x9.h_2;
import java.io.IOException;

public abstract class AvailableRegions implements Adapter {
    /**
     * Name list handed to selectName; index 0 means available_regions.
     */
    public static final List availableRegionsKey;

    static {
        List keyList;
        keyList = h_2.z("available_regions");
        availableRegionsKey = keyList;
    }

    public static CountryRegions parse(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        q_2.n(reader, "reader");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        List list = null;
        // Each matching name replaces list, so a repeated key keeps the last value. If the field
        // never appears, a CountryRegions with a null list is returned.
        while (reader.selectName(availableRegionsKey) == 0) {
            TypenameFragmentAdapter2 adapter = TypenameFragmentAdapter2.INSTANCE;
            list = (List) c_2.b(c_2.a(c_2.b(new ObjectAdapter(adapter, true)))).fromJson(reader, customScalarAdapters);
        }
        return new CountryRegions(list);
    }

    public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CountryRegions value) throws IOException {
        q_2.n(writer, "writer");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        q_2.n(value, "value");
        writer.name("available_regions");
        TypenameFragmentAdapter2 adapter = TypenameFragmentAdapter2.INSTANCE;
        // ObjectAdapter is built with true here, while UidValues and ValueList pass false.
        c_2.b(c_2.a(c_2.b(new ObjectAdapter(adapter, true)))).toJson(writer, customScalarAdapters, value.availableRegions);
    }
}
