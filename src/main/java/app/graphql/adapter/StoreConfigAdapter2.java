/*
 * Reads and writes StoreConfigData, which wraps one optional 'storeConfig' object whose fields are
 * parsed by ProductAttributesAdapter. An absent or null store configuration yields a
 * StoreConfigData with a null storeConfig. Consumers must check for that before use.
 */
package app.graphql.adapter;

import app.graphql.StoreConfig;
import app.graphql.StoreConfigData;
import com.apollographql.apollo3.api.Adapter;
import l4.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import java.util.List;
import java.io.IOException;

public final class StoreConfigAdapter2 implements Adapter {
    public static final StoreConfigAdapter2 INSTANCE = new StoreConfigAdapter2();
    public static final List RESPONSE_FIELDS = CollectionsKt.listOf("storeConfig");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        StoreConfig storeConfig = null;
        // Index 0 stands for 'storeConfig', and the loop stops at the first other result.
        while (reader.selectName(RESPONSE_FIELDS) == 0) {
            storeConfig = (StoreConfig) Adapters.nullable(Adapters.obj(ProductAttributesAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        return new StoreConfigData(storeConfig);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        StoreConfigData storeConfigData = (StoreConfigData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(storeConfigData, "value");
        writer.name("storeConfig");
        // Uses the same nullable wrapping as fromJson, so the object written has the shape
        // fromJson reads.
        Adapters.nullable(Adapters.obj(ProductAttributesAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, storeConfigData.storeConfig);
    }
}
