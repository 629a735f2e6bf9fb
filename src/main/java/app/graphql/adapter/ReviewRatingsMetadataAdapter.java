/*
 * Maps the response field "productReviewRatingsMetadata" to ProductReviewRatingsData. The nested
 * metadata object is required and is parsed and written by CartItemsAdapter with buffering off. A
 * missing key fails after the object ends, and a JSON null fails in the non-nullable object
 * adapter.
 */
package app.graphql.adapter;

import app.graphql.ProductReviewRatingsData;
import app.graphql.ProductReviewRatingsMetadata;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import l4.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import java.io.IOException;

public final class ReviewRatingsMetadataAdapter implements Adapter {
    public static final ReviewRatingsMetadataAdapter INSTANCE = new ReviewRatingsMetadataAdapter();
    /**
     * The single key that both directions use.
     */
    public static final List RESPONSE_KEYS = CollectionsKt.listOf("productReviewRatingsMetadata");

    @Override // l4.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ProductReviewRatingsMetadata productReviewRatingsMetadata = null;
        // Other names are skipped, and if the key repeats, the last value is kept.
        while (reader.selectName(RESPONSE_KEYS) == 0) {
            // The adapter is not wrapped in nullable, so a JSON null for this field is not turned
            // into null.
            productReviewRatingsMetadata = (ProductReviewRatingsMetadata) Adapters.obj(CartItemsAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        // An object with no "productReviewRatingsMetadata" key fails here.
        Intrinsics.checkNotNull(productReviewRatingsMetadata);
        return new ProductReviewRatingsData(productReviewRatingsMetadata);
    }

    @Override // l4.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        ProductReviewRatingsData value = (ProductReviewRatingsData) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("productReviewRatingsMetadata");
        // value.productReviewRatingsMetadata must be non-null because the object adapter is not
        // nullable.
        Adapters.obj(CartItemsAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.productReviewRatingsMetadata);
    }
}
