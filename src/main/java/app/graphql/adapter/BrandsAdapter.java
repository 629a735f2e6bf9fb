package app.graphql.adapter;

import app.graphql.BrandsData;
import app.graphql.BrandsResult;
import java.util.List;
import l4.Adapter;
import l4.Adapters;
import l4.CustomScalarAdapters;
import p4.JsonReader;
import p4.JsonWriter;
import wg.Intrinsics;
import x9.CollectionsKt;

/**
 * Wraps the required "brands" object, whose fields ItemsAdapter5 handles.
 */
public final class BrandsAdapter implements Adapter<BrandsData> {
    public static final BrandsAdapter INSTANCE = new BrandsAdapter();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("brands");

    @Override // l4.Adapter
    public BrandsData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        BrandsResult brandsResult = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            brandsResult = (BrandsResult) Adapters.obj(ItemsAdapter5.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        // A response without "brands" fails here. The field is required, so it is read without a
        // nullable wrapper.
        Intrinsics.checkNotNull(brandsResult);
        return new BrandsData(brandsResult);
    }

    @Override // l4.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, BrandsData value) {
        writer.name("brands");
        Adapters.obj(ItemsAdapter5.INSTANCE, false).toJson(writer, customScalarAdapters, value.brands);
    }
}
