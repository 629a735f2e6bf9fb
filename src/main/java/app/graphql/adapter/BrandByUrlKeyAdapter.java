/*
 * Converts between a JSON object holding one "brandByUrlKey" field and a BrandData value. fromJson
 * reads that field through an adapter built from ProductSummaryAdapter by l4.c_2.c, and toJson
 * writes it back through an adapter built the same way. Neither method opens or closes the
 * surrounding object, so the caller must already be positioned inside it.
 */
package app.graphql.adapter;

import app.graphql.BrandByUrlKey;
import app.graphql.BrandData;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class BrandByUrlKeyAdapter implements Adapter {
    public static final BrandByUrlKeyAdapter INSTANCE;
    /**
     * Field names that fromJson recognises; selectName returns an index into this list, so 0
     * stands for "brandByUrlKey".
     */
    public static final List RESPONSE_NAMES;

    static {
        BrandByUrlKeyAdapter brandByUrlKeyAdapter = new BrandByUrlKeyAdapter();
        INSTANCE = brandByUrlKeyAdapter;
        RESPONSE_NAMES = CollectionsKt.listOf("brandByUrlKey");
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        BrandByUrlKey brandByUrlKey = null;
        // Runs until selectName returns -1 at the end of the object; if the key appears twice, the
        // value read last is kept.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            brandByUrlKey = (BrandByUrlKey) l4.c_2.c(ProductSummaryAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        // "brandByUrlKey" is required: if it is absent or read as null, this throws a
        // NullPointerException and no BrandData is built.
        Intrinsics.checkNotNull(brandByUrlKey);
        return new BrandData(brandByUrlKey);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        BrandData brandData = (BrandData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(brandData, "value");
        writer.name("brandByUrlKey");
        l4.c_2.c(ProductSummaryAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, brandData.brandByUrlKey);
    }
}
