/*
 * Static parse and write for an AppCustomAttributes object made of three strings: value, label and
 * key. parse loops over the reader's names and builds the result once a name outside the list ends
 * the loop. write emits the three fields in the same order as keys.
 */
package app.cart3;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import l4.c_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import wg.q_2;
import x9.h_2;
import java.io.IOException;

public abstract class OptionKeyLabel implements Adapter {
    public static final List keys;

    static {
        List keyList;
        // Index 0 is value, 1 is label and 2 is key; the branches in parse depend on this order.
        keyList = h_2.A(new String[]{"value", "label", "key"});
        keys = keyList;
    }

    public static AppCustomAttributes parse(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String label;
        String value;
        int index;
        String key;
        q_2.n(reader, "reader");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        value = null;
        label = null;
        key = null;
        while (true) {
            index = reader.selectName(keys);
            if (index != 0) {
                if (index != 1) {
                    // Any index other than 0, 1 or 2 finishes the object and returns the result,
                    // so parse returns only from here.
                    if (index != 2) {
                        q_2.k(value);
                        q_2.k(label);
                        q_2.k(key);
                        return new AppCustomAttributes(value, label, key);
                    }
                    key = (String) c_2.a.fromJson(reader, customScalarAdapters);
                } else {
                    label = (String) c_2.a.fromJson(reader, customScalarAdapters);
                }
            } else {
                value = (String) c_2.a.fromJson(reader, customScalarAdapters);
            }
        }
    }

    /**
     * The parameter named value is the whole AppCustomAttributes; value.value is its string field.
     */
    public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, AppCustomAttributes value) throws IOException {
        q_2.n(writer, "writer");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        q_2.n(value, "value");
        writer.name("value");
        c_2.a.toJson(writer, customScalarAdapters, value.value);
        writer.name("label");
        c_2.a.toJson(writer, customScalarAdapters, value.label);
        writer.name("key");
        c_2.a.toJson(writer, customScalarAdapters, value.key);
    }
}
