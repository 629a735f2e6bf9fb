/*
 * Reads and writes the items_count field of WishlistSummary as an optional Integer. It keeps the
 * boxed value without a not-null check, so a missing count becomes a null field instead of an
 * error, unlike the required integers in PageInfoAdapter2.
 */
package app.graphql.adapter;

import app.graphql.WishlistSummary;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import l4.c_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class ItemsCountAdapter implements Adapter {

    public static final ItemsCountAdapter INSTANCE = new ItemsCountAdapter();

    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("items_count");

    @Override
    public WishlistSummary fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Null until items_count is matched, then passed unchecked to WishlistSummary.
        Integer num = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            num = (Integer) c_2.h.fromJson(reader, customScalarAdapters);
        }
        return new WishlistSummary(num);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        WishlistSummary value = (WishlistSummary) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("items_count");
        // The stored Integer is handed over as it is, with no unboxing, so a null count reaches
        // the value adapter unchanged.
        c_2.h.toJson(writer, customScalarAdapters, value.itemsCount);
    }
}
