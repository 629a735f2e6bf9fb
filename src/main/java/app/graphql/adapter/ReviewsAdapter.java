/*
 * Maps a JSON object with a single reviews key to Reviews2 and back. The nested reviews object
 * goes to ItemsPageInfoAdapter in both directions with the same wrapping and the flag false.
 */
package app.graphql.adapter;

import app.graphql.Reviews2;
import app.graphql.Reviews3;
import com.apollographql.apollo3.api.Adapter;
import l4.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.io.IOException;

public final class ReviewsAdapter implements Adapter {
    public static final ReviewsAdapter INSTANCE = new ReviewsAdapter();
    public static final List RESPONSE_NAMES = x9.h_2.z("reviews");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Reviews3 reviews = null;
        // A repeated reviews key replaces the value read before it.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            reviews = (Reviews3) Adapters.obj(ItemsPageInfoAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        // reviews is required: an object without it fails here rather than producing a Reviews2
        // holding null.
        Intrinsics.checkNotNull(reviews);
        return new Reviews2(reviews);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Reviews2 reviewsData = (Reviews2) value;
        writer.name("reviews");
        Adapters.obj(ItemsPageInfoAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, reviewsData.reviews);
    }
}
