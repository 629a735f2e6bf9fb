/*
 * Writes the getAllReviews variables as name/value pairs into a JSON object that the caller has
 * already opened, with sku first and the keys in the order of the calls.
 */
package serializer;

import app.graphql.GetAllReviewsQuery;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.json.JsonWriter;
import l4.Adapters;

import java.io.IOException;

/**
 * Variables writer of getAllReviews: sku always, page and pageSize only when present.
 */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static void serialize(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetAllReviewsQuery value) throws IOException {
        writer.name("sku");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.sku);
        // An Absent page or pageSize omits its key, so the server uses its own paging, while
        // Present(null) writes null; for example, page Present(2) with pageSize Absent writes sku
        // and "page":2 only.
        if (value.page instanceof Optional.Present) {
            writer.name("page");
            Adapters.present(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.page);
        }
        if (value.pageSize instanceof Optional.Present) {
            writer.name("pageSize");
            Adapters.present(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.pageSize);
        }
    }
}
