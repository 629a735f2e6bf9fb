/*
 * Converts StoreLocatorsData to and from an object with one optional field, "store_locators",
 * whose nested value ItemsAdapter6 reads and writes.
 */
package app.graphql.adapter;

import app.graphql.StoreLocators;
import app.graphql.StoreLocatorsData;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import l4.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import java.io.IOException;

public final class StoreLocatorsAdapter3 implements Adapter<StoreLocatorsData> {
    public static final StoreLocatorsAdapter3 INSTANCE = new StoreLocatorsAdapter3();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("store_locators");

    @Override // l4.Adapter
    public StoreLocatorsData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        StoreLocators storeLocators = null;
        // The value is decoded every time selectName returns 0 for "store_locators". The first
        // other result ends the loop.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // The nullable wrapper returns null for a JSON null without calling ItemsAdapter6.
            storeLocators = (StoreLocators) Adapters.nullable(Adapters.obj(ItemsAdapter6.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        // A missing key leaves storeLocators null, and it is passed on unchecked.
        return new StoreLocatorsData(storeLocators);
    }

    @Override // l4.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, StoreLocatorsData value) throws IOException {
        writer.name("store_locators");
        // This uses the same adapter chain as fromJson, so both directions agree.
        Adapters.nullable(Adapters.obj(ItemsAdapter6.INSTANCE, false)).toJson(writer, customScalarAdapters, value.storeLocators);
    }
}
