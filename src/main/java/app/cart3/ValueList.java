/*
 * Static parse and write for an OnCustomizableDropDownOption whose only field, value, is a list of
 * objects handled by CustomOptionAdapter. Both methods wrap that adapter in the same chain, so a
 * change to one direction must be mirrored in the other.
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

public abstract class ValueList implements Adapter {
    public static final List keys;

    static {
        List keyList;
        keyList = h_2.z("value");
        keys = keyList;
    }

    public static OnCustomizableDropDownOption parse(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        List list = null;
        q_2.n(reader, "reader");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        // Each value key overwrites list; if the key never appears, the result holds null.
        while (reader.selectName(keys) == 0) {
            CustomOptionAdapter adapter = CustomOptionAdapter.INSTANCE;
            // ObjectAdapter is built with false here, while AvailableRegions passes true.
            list = (List) c_2.b(c_2.a(c_2.b(new ObjectAdapter(adapter, false)))).fromJson(reader, customScalarAdapters);
        }
        return new OnCustomizableDropDownOption(list);
    }

    public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OnCustomizableDropDownOption value) throws IOException {
        q_2.n(writer, "writer");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        q_2.n(value, "value");
        // Here value is the whole OnCustomizableDropDownOption, and value.value is its list.
        writer.name("value");
        CustomOptionAdapter adapter = CustomOptionAdapter.INSTANCE;
        c_2.b(c_2.a(c_2.b(new ObjectAdapter(adapter, false)))).toJson(writer, customScalarAdapters, value.value);
    }
}
