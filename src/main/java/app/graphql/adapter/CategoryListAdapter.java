/*
 * Reads the single "categories" field into a Categories value through CartItemsListAdapter and
 * wraps it in CategoriesData. toJson emits the same field through the same wrapper chain, so both
 * directions agree on the nested shape.
 */
package app.graphql.adapter;

import app.graphql.CategoriesData;
import app.graphql.Categories;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import l4.c_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import wg.q_2;
import x9.h_2;
import java.io.IOException;

public final class CategoryListAdapter implements Adapter {
    public static final CategoryListAdapter INSTANCE = new CategoryListAdapter();
    public static final List RESPONSE_NAMES = h_2.z("categories");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        q_2.n(reader, "reader");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        Categories categoriesResult = null;
        // Reads while selectName returns 0, and repeated names overwrite. Any other return value
        // leaves the loop.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            categoriesResult = (Categories) c_2.b(c_2.c(CartItemsListAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        // Some adapters here pass their value through q_2.k first, but this one constructs
        // directly, so an absent field gives a null categories.
        return new CategoriesData(categoriesResult);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        CategoriesData categoriesData = (CategoriesData) value;
        q_2.n(writer, "writer");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        q_2.n(categoriesData, "value");
        writer.name("categories");
        // Writes the name and then the value only; the caller owns the surrounding braces.
        c_2.b(c_2.c(CartItemsListAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, categoriesData.categories);
    }
}
