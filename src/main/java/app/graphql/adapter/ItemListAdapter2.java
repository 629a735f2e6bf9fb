/*
 * Converts a JSON object with an "items" array into Categories2 and back. Each element is handled
 * by TypedObjectAdapter2 under four layers of c_2 wrapping. Here c_2.c is called with true rather
 * than the false used by the other adapters in this package.
 */
package app.graphql.adapter;

import app.graphql.Categories2;
import com.apollographql.apollo3.api.Adapter;
import l4.c_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import wg.q_2;
import x9.h_2;

import java.util.List;
import java.io.IOException;

public final class ItemListAdapter2 implements Adapter {

    public static final ItemListAdapter2 INSTANCE = new ItemListAdapter2();

    public static final List<String> RESPONSE_NAMES = h_2.z("items");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        q_2.n(jsonReader, "reader");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        List items = null;
        // Only index 0, "items", keeps the loop going. An absent key leaves items null, and it
        // reaches Categories2 without a check.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            items = (List) c_2.b(c_2.a(c_2.b(c_2.c(TypedObjectAdapter2.INSTANCE, true)))).fromJson(jsonReader, customScalarAdapters);
        }
        return new Categories2(items);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Categories2 customerCopy = (Categories2) obj;
        q_2.n(jsonWriter, "writer");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        q_2.n(customerCopy, "value");
        jsonWriter.name("items");
        // The same four-layer composition is rebuilt for writing, so read and write treat the list
        // elements alike.
        c_2.b(c_2.a(c_2.b(c_2.c(TypedObjectAdapter2.INSTANCE, true)))).toJson(jsonWriter, customScalarAdapters, customerCopy.items);
    }
}
