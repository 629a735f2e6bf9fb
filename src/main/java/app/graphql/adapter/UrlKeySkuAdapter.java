/*
 * Maps an object with "url_key" and "sku" fields to and from an ItemKey. fromJson branches on the
 * index from selectName, so the two fields may come in either order and both are required. toJson
 * always writes "url_key" first and uses one shared adapter for both values.
 */
package app.graphql.adapter;

import app.graphql.ItemKey;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class UrlKeySkuAdapter implements Adapter {
    public static final UrlKeySkuAdapter INSTANCE;
    /**
     * Index 0 is "url_key" and index 1 is "sku", matching the branches in fromJson.
     */
    public static final List RESPONSE_NAMES;

    static {
        UrlKeySkuAdapter urlKeySkuAdapter = new UrlKeySkuAdapter();
        INSTANCE = urlKeySkuAdapter;
        List asList = CollectionsKt.listOf(new String[]{"url_key", "sku"});
        RESPONSE_NAMES = asList;
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        String str2 = null;
        while (true) {
            // Example: {"sku":"S9","url_key":"red-shoe"} makes selectName return 1, then 0, then
            // -1. str2 becomes "S9", str becomes "red-shoe", and the loop ends.
            int i = reader.selectName(RESPONSE_NAMES);
            if (i == 0) {
                str = (String) l4.c_2.a.fromJson(reader, customScalarAdapters);
            } else if (i != 1) {
                // Only the end-of-object -1 reaches this point, since 0 and 1 are handled above.
                break;
            } else {
                str2 = (String) l4.c_2.a.fromJson(reader, customScalarAdapters);
            }
        }
        // A missing or null "url_key" or "sku" throws a NullPointerException here.
        Intrinsics.checkNotNull(str);
        Intrinsics.checkNotNull(str2);
        return new ItemKey(str, str2);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        ItemKey itemKey = (ItemKey) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(itemKey, "value");
        writer.name("url_key");
        // Both fields go through the same l4.c_2 member, so one reference serves both writes.
        Adapter scalarAdapter = l4.c_2.a;
        scalarAdapter.toJson(writer, customScalarAdapters, itemKey.urlKey);
        writer.name("sku");
        scalarAdapter.toJson(writer, customScalarAdapters, itemKey.sku);
    }
}
