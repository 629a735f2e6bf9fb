/*
 * Reads a JSON object whose "items" array holds store entries parsed by StoreAdapter2, and wraps
 * the list in StoreLocators. toJson writes the list back under the same name. The list is required
 * on read: it passes through q_2.k before StoreLocators is built.
 */
package app.graphql.adapter;

import app.graphql.StoreLocators;
import com.apollographql.apollo3.api.Adapter;
import l4.c_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import wg.q_2;
import x9.h_2;

import java.util.ArrayList;
import java.util.List;
import java.io.IOException;

public final class ItemsAdapter6 implements Adapter {

    public static final ItemsAdapter6 INSTANCE = new ItemsAdapter6();

    public static final List<String> RESPONSE_NAMES = h_2.z("items");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        q_2.n(jsonReader, "reader");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        ArrayList items = null;
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            // Reading wraps StoreAdapter2 in an explicit ObjectAdapter, while toJson gets its
            // element adapter from c_2.c. Both then add c_2.b and c_2.a layers. A repeated key
            // replaces the earlier list.
            items = (ArrayList) c_2.a(c_2.b(new ObjectAdapter(StoreAdapter2.INSTANCE, false))).fromJson(jsonReader, customScalarAdapters);
        }
        // When "items" never appears, items is still null at this point.
        q_2.k(items);
        return new StoreLocators(items);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        StoreLocators result = (StoreLocators) obj;
        q_2.n(jsonWriter, "writer");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        q_2.n(result, "value");
        jsonWriter.name("items");
        c_2.a(c_2.b(c_2.c(StoreAdapter2.INSTANCE, false))).toJson(jsonWriter, customScalarAdapters, result.items);
    }
}
