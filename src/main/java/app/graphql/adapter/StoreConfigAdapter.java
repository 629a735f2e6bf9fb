/*
 * Maps {"storeConfig": ...} to StoreConfigResult. The nested object goes to BestsellersAdapter,
 * wrapped by Adapters.c and then Adapters.b in both directions. storeConfig is never checked, so a
 * response without it yields a StoreConfigResult that holds null.
 */
package app.graphql.adapter;

import app.graphql.StoreConfig2;
import app.graphql.StoreConfigResult;
import com.apollographql.apollo3.api.Adapter;
import l4.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import x9.h_2;

import java.util.List;
import java.io.IOException;

public final class StoreConfigAdapter implements Adapter {
    public static final StoreConfigAdapter INSTANCE = new StoreConfigAdapter();
    public static final List RESPONSE_NAMES = h_2.z("storeConfig");

    @Override
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        StoreConfig2 storeConfig = null;
        while (true) {
            // The first index other than 0 returns at once. No value is required before building
            // the result.
            int X = jsonReader.selectName(RESPONSE_NAMES);
            if (X != 0) {
                return new StoreConfigResult(storeConfig);
            }
            // A repeated storeConfig key overwrites the earlier parsed config. The result is cast
            // to StoreConfig2.
            storeConfig = (StoreConfig2) Adapters.b(Adapters.c(BestsellersAdapter.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        StoreConfigResult storeConfigData = (StoreConfigResult) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(storeConfigData, "value");
        jsonWriter.name("storeConfig");
        // This mirrors the wrapper chain in fromJson, so the nested config is written in the shape
        // fromJson expects.
        Adapters.b(Adapters.c(BestsellersAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, storeConfigData.storeConfig);
    }
}
