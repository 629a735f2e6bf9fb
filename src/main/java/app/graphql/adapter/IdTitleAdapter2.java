/*
 * Maps an object with a required integer "id" and a required string "title" to a Category. The
 * reader takes the two keys in any order and skips other names. It builds the Category only when
 * the object ends. The writer always emits "id" first and then "title".
 */
package app.graphql.adapter;

import app.graphql.Category;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import l4.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import java.io.IOException;

public final class IdTitleAdapter2 implements Adapter {
    public static final IdTitleAdapter2 INSTANCE = new IdTitleAdapter2();
    /**
     * The position in this list is the index that selectName returns: 0 for "id" and 1 for
     * "title".
     */
    public static final List RESPONSE_KEYS = CollectionsKt.listOf(new String[]{"id", "title"});

    @Override // l4.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer num = null;
        String str = null;
        // Each pass reads one value; the loop returns only from the branch taken at the end of the
        // object.
        while (true) {
            int iSelectName = reader.selectName(RESPONSE_KEYS);
            if (iSelectName != 0) {
                // Any index other than 0 or 1 means the object has ended, because selectName skips
                // names that are not listed.
                if (iSelectName != 1) {
                    // Both fields are required. For {"title":"Books","id":3}, title is read first
                    // (index 1), then id (index 0), and then the end gives Category(3, "Books"). A
                    // missing key fails one of these checks.
                    Intrinsics.checkNotNull(num);
                    int iIntValue = num.intValue();
                    Intrinsics.checkNotNull(str);
                    return new Category(iIntValue, str);
                }
                str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                num = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override // l4.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Category value = (Category) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        // The int id is boxed because the IntAdapter works on Integer values.
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, Integer.valueOf(value.id));
        writer.name("title");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.title);
    }
}
