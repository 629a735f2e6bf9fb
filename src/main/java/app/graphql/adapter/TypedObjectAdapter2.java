/*
 * Builds a CategoryNodeItem from an object that carries "__typename" plus the fields read by
 * CategoryAdapter. fromJson first scans the object for "__typename", then rewinds the reader so
 * that CategoryAdapter.readCategory reads the same object again. toJson writes "__typename" and
 * then hands the writer to CategoryAdapter.writeCategory for the remaining fields.
 */
package app.graphql.adapter;

import app.cart3.CategoryAdapter;
import app.cart3.CategoryNode;
import app.graphql.CategoryNodeItem;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import l4.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import java.io.IOException;

public final class TypedObjectAdapter2 implements Adapter {
    public static final TypedObjectAdapter2 INSTANCE = new TypedObjectAdapter2();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // A required string, read only during this first pass; a later duplicate
                    // replaces it.
                    str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                default:
                    // Go back to the start of the object so the fragment reads all of its fields
                    reader.rewind();
                    // Must come after the rewind and before the return, because it reads the
                    // object that the first pass has already walked.
                    CategoryNode readCategory = CategoryAdapter.readCategory(reader, customScalarAdapters);
                    // Checked only after the category read, so a missing "__typename" still throws
                    // even though the category was already parsed.
                    Intrinsics.checkNotNull(str);
                    return new CategoryNodeItem(str, readCategory);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        CategoryNodeItem categoryNodeItem = (CategoryNodeItem) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(categoryNodeItem, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, categoryNodeItem.__typename);
        // Writes into the same object right after "__typename", so both parts become fields of one
        // JSON object.
        CategoryAdapter.writeCategory(writer, customScalarAdapters, categoryNodeItem.categoryNode);
    }
}
