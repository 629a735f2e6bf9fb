/*
 * Converts a review object with five required fields to and from ProductReview: a numeric
 * average_rating and four strings (created_at, nickname, summary and text). fromJson accepts the
 * fields in any order and checks only after the scan that every one was present. toJson writes all
 * five in FIELD_NAMES order.
 */
package app.graphql.adapter;

import app.graphql.ProductReview;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

public final class ReviewDetailsAdapter implements Adapter {
    public static final ReviewDetailsAdapter INSTANCE = new ReviewDetailsAdapter();
    /**
     * selectName returns a name's index in this list, so "text" at index 4 falls to the final else
     * branch.
     */
    public static final List<String> FIELD_NAMES = CollectionsKt.listOf("average_rating", "created_at", "nickname", "summary", "text");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Double d = null;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        // Leaves only through the return, once selectName gives a result outside 0 to 4.
        while (true) {
            int selectName = jsonReader.selectName(FIELD_NAMES);
            if (selectName == 0) {
                // The rating is read as a double, so a JSON 4 becomes 4.0.
                d = (Double) Adapters.DoubleAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 1) {
                // created_at is kept as the raw string and is not parsed into a date type.
                str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 2) {
                str2 = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 3) {
                str3 = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName != 4) {
                // Every field is required. A missing one, for instance "summary", fails its check
                // with a NullPointerException, and no ProductReview is built.
                Intrinsics.checkNotNull(d);
                // Unboxed to the primitive double that the ProductReview constructor takes.
                double doubleValue = d.doubleValue();
                Intrinsics.checkNotNull(str);
                Intrinsics.checkNotNull(str2);
                Intrinsics.checkNotNull(str3);
                Intrinsics.checkNotNull(str4);
                // The arguments follow FIELD_NAMES order: rating, created_at, nickname, summary,
                // text.
                return new ProductReview(doubleValue, str, str2, str3, str4);
            } else {
                str4 = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        ProductReview review = (ProductReview) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(review, "value");
        jsonWriter.name("average_rating");
        // Boxes the primitive rating for the generic double adapter.
        Adapters.DoubleAdapter.toJson(jsonWriter, customScalarAdapters, Double.valueOf(review.averageRating));
        jsonWriter.name("created_at");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, review.createdAt);
        jsonWriter.name("nickname");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, review.nickname);
        jsonWriter.name("summary");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, review.summary);
        jsonWriter.name("text");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, review.text);
    }

    private ReviewDetailsAdapter() {
    }
}
