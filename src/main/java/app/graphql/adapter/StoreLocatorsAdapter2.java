/*
 * Wraps the storeLocators field in StoreLocatorsData2. The nested StoreLocators2 object is handled
 * by PagedItemsAdapter2 through the wrapper l4.c_2.b(l4.c_2.c(..., false)), both when reading and
 * when writing.
 */
package app.graphql.adapter;

import app.graphql.StoreLocators2;
import app.graphql.StoreLocatorsData2;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class StoreLocatorsAdapter2 implements Adapter {
    public static final StoreLocatorsAdapter2 INSTANCE = new StoreLocatorsAdapter2();
    public static final List RESPONSE_NAMES = x9.h_2.z("storeLocators");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        wg.q_2.n(reader, "reader");
        wg.q_2.n(customScalarAdapters, "customScalarAdapters");
        StoreLocators2 storeLocators2 = null;
        // Each selectName result of 0 reads storeLocators again, replacing any earlier value; any
        // other result ends the loop.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            storeLocators2 = (StoreLocators2) l4.c_2.b(l4.c_2.c(PagedItemsAdapter2.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        // storeLocators2 stays null when the key is absent and is passed to StoreLocatorsData2 as
        // is, without wg.q_2.k.
        return new StoreLocatorsData2(storeLocators2);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        StoreLocatorsData2 value = (StoreLocatorsData2) obj;
        wg.q_2.n(writer, "writer");
        wg.q_2.n(customScalarAdapters, "customScalarAdapters");
        wg.q_2.n(value, "value");
        writer.name("storeLocators");
        l4.c_2.b(l4.c_2.c(PagedItemsAdapter2.INSTANCE, false)).toJson(writer, customScalarAdapters, value.storeLocators);
    }
}
