/*
 * Reads and writes an object with one "items" field as CategoryList. Each element goes through
 * CategoryNodeAdapter, wrapped by l4.c_2.c innermost, then b, a and b outward. fromJson and toJson
 * build this same stack, so the written shape matches the one read. fromJson returns from inside
 * the loop as soon as selectName reports an index other than 0, and the list is null if the field
 * never appeared.
 */
package app.graphql.adapter;

import app.graphql.CategoryList;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class ItemsListAdapter implements Adapter {
    public final static ItemsListAdapter INSTANCE = new ItemsListAdapter();
    public final static List RESPONSE_NAMES = x9.h_2.z("items");
    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List items = null;
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            // Any index other than 0 returns at once; if no "items" key was seen, CategoryList
            // receives null.
            if (index != 0) {
                return new CategoryList(items);
            }

            // A repeated "items" key replaces the earlier list rather than merging with it.
            items = (List) l4.c_2.b(
                    l4.c_2.a(
                            l4.c_2.b(
                                    l4.c_2.c(CategoryNodeAdapter.INSTANCE, false)
                                    )
                            )
                    ).fromJson(reader, customScalarAdapters);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object any) throws IOException {
        CategoryList value = (CategoryList) any;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        jsonWriter.name("items");
        // Uses the same wrapper order as fromJson, so a written list parses back through the same
        // stack.
        l4.c_2.b(
                l4.c_2.a(
                        l4.c_2.b(
                                l4.c_2.c(CategoryNodeAdapter.INSTANCE, false))
                        )
                ).toJson(jsonWriter, customScalarAdapters, value.items);
    }
}
