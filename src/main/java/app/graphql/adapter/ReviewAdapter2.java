/*
 * Wraps a required "review" object into a ReviewResponse, with TextAdapter decoding the nested
 * ReviewData. The nested adapter is used without a nullable wrapper, and the result is
 * null-checked before construction, so a response without "review" is rejected. toJson writes the
 * key and then the nested object.
 */
package app.graphql.adapter;

import app.graphql.ReviewData;
import app.graphql.ReviewResponse;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import l4.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import java.io.IOException;

public final class ReviewAdapter2 implements Adapter {
    public static final ReviewAdapter2 INSTANCE = new ReviewAdapter2();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("review");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Stays null until "review" is matched; the check before the return depends on this.
        ReviewData reviewData = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // No Adapters.nullable here, so the value is handed straight to TextAdapter as
                    // an object.
                    reviewData = (ReviewData) Adapters.obj(TextAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    continue;
                default:
                    // An object lacking "review" leaves reviewData null, and this check rejects it
                    // instead of building an empty response.
                    Intrinsics.checkNotNull(reviewData);
                    return new ReviewResponse(reviewData);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        ReviewResponse reviewResponse = (ReviewResponse) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(reviewResponse, "value");
        writer.name("review");
        // Written with the same non-nullable object adapter that fromJson uses.
        Adapters.obj(TextAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, reviewResponse.review);
    }
}
