/*
 * Converts BrandsData to and from an object with one required field, "brands", and hands the
 * nested object to ItemsAdapter5 in both directions.
 */
package app.graphql.adapter;

import app.graphql.BrandsData;
import app.graphql.BrandsResult;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import l4.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import java.io.IOException;

public final class BrandsAdapter implements Adapter<BrandsData> {
    public static final BrandsAdapter INSTANCE = new BrandsAdapter();
    /**
     * This is the only key fromJson selects, so index 0 always means "brands".
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("brands");

    @Override // l4.Adapter
    public BrandsData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        BrandsResult brandsResult = null;
        // Loops while the next selected key is "brands" and stops on any other result. If the key
        // repeats, the last value wins.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            brandsResult = (BrandsResult) Adapters.obj(ItemsAdapter5.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        // A response without "brands" leaves brandsResult null, so this check throws instead of
        // building BrandsData.
        Intrinsics.checkNotNull(brandsResult);
        return new BrandsData(brandsResult);
    }

    @Override // l4.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, BrandsData value) throws IOException {
        writer.name("brands");
        Adapters.obj(ItemsAdapter5.INSTANCE, false).toJson(writer, customScalarAdapters, value.brands);
    }
}
