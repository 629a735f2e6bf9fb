/*
 * Converts between a JSON object holding a single "bestsellers" entry and a StoreConfig2. fromJson
 * reads that entry through an adapter built around ItemsWrapperAdapter.INSTANCE, and toJson writes
 * it back under the same name with an adapter composed the same way. Only static final fields
 * exist, so the shared INSTANCE carries no per-call state.
 */
package app.graphql.adapter;

import app.graphql.Bestsellers;
import app.graphql.StoreConfig2;
import com.apollographql.apollo3.api.Adapter;
import l4.c_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import wg.q_2;
import x9.h_2;

import java.util.List;
import java.io.IOException;

/**
 * Wraps the bestsellers field, read by ItemsWrapperAdapter, in StoreConfig2.
 */
public final class BestsellersAdapter implements Adapter {

    public static final BestsellersAdapter INSTANCE = new BestsellersAdapter();

    /**
     * The lookup list for selectName. Index 0, "bestsellers", is the only index the read loop acts
     * on.
     */
    public static final List<String> RESPONSE_NAMES = h_2.z("bestsellers");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        q_2.n(jsonReader, "reader");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        Bestsellers bestsellers = null;
        // Each pass that finds "bestsellers" replaces the previous value, so a repeated key keeps
        // the last one. Any other result stops the loop, and bestsellers stays null if the key
        // never appeared.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            bestsellers = (Bestsellers) c_2.b(c_2.c(ItemsWrapperAdapter.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
        }
        return new StoreConfig2(bestsellers);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        StoreConfig2 storeConfig = (StoreConfig2) obj;
        q_2.n(jsonWriter, "writer");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        q_2.n(storeConfig, "value");
        // The name is written before the value so the writer pairs the two.
        jsonWriter.name("bestsellers");
        c_2.b(c_2.c(ItemsWrapperAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, storeConfig.bestsellers);
    }
}
