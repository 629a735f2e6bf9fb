/*
 * Builds a Review from a review JSON object and writes one back. fromJson keeps one local per
 * field and fills it from the branch that matches selectName's index. When no listed name remains,
 * it checks the four required fields before constructing the Review. toJson writes all five names
 * in list order.
 */
package app.graphql.adapter;

import app.graphql.Review;
import com.apollographql.apollo3.api.Adapter;
import l4.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.io.IOException;

/**
 * Reads one product review into Review. Only created_at may be missing.
 */
public final class ReviewItemAdapter implements Adapter<Review> {
    public static final ReviewItemAdapter INSTANCE = new ReviewItemAdapter();
    /**
     * The switch below relies on this order: 0 is average_rating, 1 is created_at, 2 is nickname,
     * 3 is summary and 4 is text.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("average_rating", "created_at", "nickname", "summary", "text");

    @Override
    public Review fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // All five locals start as null, which marks a field not seen yet until the checks in the
        // default branch. A repeated name overwrites the earlier value.
        Double averageRating = null;
        String createdAt = null;
        String nickname = null;
        String summary = null;
        String text = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    averageRating = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    // The only nullable reader here: a JSON null and an absent created_at both
                    // leave createdAt null.
                    createdAt = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    // nickname, summary and text go through the non-nullable string reader, unlike
                    // created_at.
                    nickname = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    summary = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    text = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // Any missing required field throws here. The checks run in the order
                    // average_rating, nickname, summary, text, so the first absent one in that
                    // order is the one that fails. Example: an object with only nickname, summary
                    // and text fails at average_rating.
                    Intrinsics.checkNotNull(averageRating);
                    Intrinsics.checkNotNull(nickname);
                    Intrinsics.checkNotNull(summary);
                    Intrinsics.checkNotNull(text);
                    // averageRating is unboxed with doubleValue only after the check above has
                    // ruled out null.
                    return new Review(averageRating.doubleValue(), createdAt, nickname, summary, text);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Review value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("average_rating");
        Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.averageRating);
        // created_at is written even when null. A review read without it is written back with an
        // explicit JSON null.
        writer.name("created_at");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.createdAt);
        writer.name("nickname");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.nickname);
        writer.name("summary");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.summary);
        writer.name("text");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.text);
    }
}
