/*
 * Reads and writes a BrandByUrlKey with four fields: a required int "id", an optional "image_url",
 * a required "name" and an optional "url_key". fromJson collects the fields by their
 * RESPONSE_NAMES index. When any other index comes back, it checks id and name and then unboxes id
 * for the constructor. toJson writes the fields back in list order, with the "image_url" key
 * passed through the HashCombiner helper.
 */
package app.graphql.adapter;

import app.clarity.HashCombiner;
import app.graphql.BrandByUrlKey;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import l4.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import java.io.IOException;

public final class ProductSummaryAdapter implements Adapter {
    public static final ProductSummaryAdapter INSTANCE = new ProductSummaryAdapter();
    public static final List RESPONSE_NAMES;

    @Override // l4.Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer num = null;
        String str = null;
        String str2 = null;
        String str3 = null;
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                // IntAdapter yields a boxed Integer, which is unboxed only after the null check
                // below.
                num = (Integer) Adapters.IntAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 1) {
                str = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 2) {
                str2 = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName != 3) {
                // Checked before intValue(), so a missing "id" is rejected by this check and not
                // by the unboxing.
                Intrinsics.checkNotNull(num);
                int intValue = num.intValue();
                // name is required as well; a brand without it throws here.
                Intrinsics.checkNotNull(str2);
                return new BrandByUrlKey(intValue, str, str2, str3);
            } else {
                str3 = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override // l4.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        BrandByUrlKey brandByUrlKey = (BrandByUrlKey) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(brandByUrlKey, "value");
        jsonWriter.name("id");
        // The "image_url" key for the next value comes from this call instead of its own name()
        // call, so the following line must stay directly after it.
        HashCombiner.writeField(brandByUrlKey.id, Adapters.IntAdapter, jsonWriter, customScalarAdapters, "image_url");
        // Reused for "url_key", the other optional string.
        NullableAdapter scalarAdapter = Adapters.NullableStringAdapter;
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, brandByUrlKey.imageUrl);
        jsonWriter.name("name");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, brandByUrlKey.name);
        jsonWriter.name("url_key");
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, brandByUrlKey.urlKey);
    }

    static {
        // This order fixes the indices in fromJson: id 0, image_url 1, name 2, url_key 3.
        List asList = CollectionsKt.listOf("id", "image_url", "name", "url_key");
        RESPONSE_NAMES = asList;
    }
}
