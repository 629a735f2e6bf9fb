/*
 * Maps the object {"categories": ...} to CategoriesData3 and back, with the inner value handled by
 * a nullable wrapper around the object adapter for CartItemsListAdapter.
 */
package app.graphql.adapter;

import app.graphql.Categories;
import app.graphql.CategoriesData3;
import com.apollographql.apollo3.api.Adapter;
import l4.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.io.IOException;

public final class CategoriesAdapter implements Adapter<CategoriesData3> {
    public static final CategoriesAdapter INSTANCE = new CategoriesAdapter();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("categories");

    @Override
    public CategoriesData3 fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Categories categories = null;
        // Loops only while the next key is "categories", so the last occurrence wins.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            categories = Adapters.nullable(Adapters.obj(CartItemsListAdapter.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
        }
        // No null check here: when the key is absent or its value reads as null, CategoriesData3
        // is built with null.
        return new CategoriesData3(categories);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, CategoriesData3 categoriesData3) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(categoriesData3, "value");
        // The key is written even when categories is null, in which case the nullable wrapper
        // supplies the value.
        jsonWriter.name("categories");
        Adapters.nullable(Adapters.obj(CartItemsListAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, categoriesData3.categories);
    }
}
