/*
 * Converts an object with a required integer id, a required string title and body, and an optional
 * nested category to and from Faq, and delegates the category object to IdTitleAdapter2. Fields
 * are read in any order, and the required ones are checked only once the scan ends. The category
 * may be absent or null.
 */
package app.graphql.adapter;

import app.graphql.Category;
import app.graphql.Faq;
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

public final class ReviewAdapter implements Adapter {
    public static final ReviewAdapter INSTANCE = new ReviewAdapter();
    /**
     * Index 3, "category", is handled by the final else branch of the read loop.
     */
    public static final List<String> FIELD_NAMES = CollectionsKt.listOf("id", "title", "body", "category");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer num = null;
        String str = null;
        String str2 = null;
        Category category = null;
        // Returns from inside the loop once selectName gives a result outside 0 to 3.
        while (true) {
            int selectName = jsonReader.selectName(FIELD_NAMES);
            if (selectName == 0) {
                // The id is read as a non-nullable int, unlike the optional category.
                num = (Integer) Adapters.IntAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 1) {
                str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 2) {
                str2 = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName != 3) {
                // An object missing id, title or body fails at one of these checks with a
                // NullPointerException. The category is not checked.
                Intrinsics.checkNotNull(num);
                int intValue = num.intValue();
                Intrinsics.checkNotNull(str);
                Intrinsics.checkNotNull(str2);
                // For example, {"title":"T","id":7,"body":"B"} with no category gives Faq(7, "T",
                // "B", null).
                return new Faq(intValue, str, str2, category);
            } else {
                // Both the ObjectAdapter for the braces and the nullable wrapper are applied, so a
                // JSON null category is accepted.
                category = (Category) Adapters.nullable(new ObjectAdapter(IdTitleAdapter2.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Faq faq = (Faq) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(faq, "value");
        jsonWriter.name("id");
        // Boxes the primitive id for the scalar adapter.
        Adapters.IntAdapter.toJson(jsonWriter, customScalarAdapters, Integer.valueOf(faq.id));
        jsonWriter.name("title");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, faq.title);
        jsonWriter.name("body");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, faq.body);
        jsonWriter.name("category");
        // Uses the same wrapper as the read side, so a null category is still written under its
        // name.
        Adapters.nullable(new ObjectAdapter(IdTitleAdapter2.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, faq.category);
    }

    private ReviewAdapter() {
    }
}
