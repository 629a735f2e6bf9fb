/*
 * Converts an object with one required "items" array to and from ProductReviewRatingsMetadata; the
 * array's entries are objects handled by AttributeAdapter, and any entry may be null. Both
 * directions wrap AttributeAdapter for a list of nullable objects, so the element layout matches
 * on read and write.
 */
package app.graphql.adapter;

import app.graphql.ProductReviewRatingsMetadata;
import com.apollographql.apollo3.api.Adapter;
import l4.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;
import java.util.ArrayList;

public final class CartItemsAdapter implements Adapter {
    public static final CartItemsAdapter INSTANCE = new CartItemsAdapter();
    public static final List<String> FIELD_NAMES = CollectionsKt.listOf("items");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List list = null;
        // A repeated "items" key replaces the earlier list, and any other selectName result ends
        // the loop.
        while (reader.selectName(FIELD_NAMES) == 0) {
            // Only the entries are wrapped as nullable, not the list itself. For example, [{...},
            // null] yields a two-element list whose second entry is null.
            list = (List) Adapters.list(Adapters.nullable(new ObjectAdapter(AttributeAdapter.INSTANCE, false))).fromJson(reader, customScalarAdapters);
        }
        // An object with no "items" field fails here with a NullPointerException.
        Intrinsics.checkNotNull(list);
        return new ProductReviewRatingsMetadata((ArrayList) list);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        ProductReviewRatingsMetadata metadata = (ProductReviewRatingsMetadata) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(metadata, "value");
        writer.name("items");
        // Writes the same nesting that fromJson reads: a list of nullable entries, each an
        // AttributeAdapter object.
        Adapters.list(Adapters.nullable(Adapters.obj(AttributeAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, metadata.items);
    }

    private CartItemsAdapter() {
    }
}
