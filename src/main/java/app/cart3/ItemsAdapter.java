/*
 * Reads and writes OnBundleProduct as a JSON object with a single "items" list, using static
 * methods instead of the Adapter interface. Each list element is an object handled by
 * OptionGroupAdapter inside ObjectAdapter, with the same l4.c_2 wrapper chain applied on read and
 * write so the two stay symmetric.
 */
package app.cart3;

import app.clarity.HashCombiner;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import kotlin.collections.CollectionsKt;

public abstract class ItemsAdapter {
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("items");

    public static OnBundleProduct fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        wg.q_2.n(reader, "reader");
        wg.q_2.n(customScalarAdapters, "customScalarAdapters");
        List items = null;
        // The loop runs while the next known name is "items"; the end of the object stops it, and
        // items stays null if the field was absent.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            items = (List) l4.c_2.b(l4.c_2.a(l4.c_2.b(new ObjectAdapter(OptionGroupAdapter.INSTANCE, false)))).fromJson(reader, customScalarAdapters);
        }
        return new OnBundleProduct(items);
    }

    public static void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OnBundleProduct value) throws IOException {
        wg.q_2.n(writer, "writer");
        wg.q_2.n(customScalarAdapters, "customScalarAdapters");
        wg.q_2.n(value, "value");
        writer.name("items");
        l4.c_2.b(l4.c_2.a(l4.c_2.b(new ObjectAdapter(OptionGroupAdapter.INSTANCE, false)))).toJson(writer, customScalarAdapters, value.items);
    }
}
