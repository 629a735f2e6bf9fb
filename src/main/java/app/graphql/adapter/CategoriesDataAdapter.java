/*
 * Converts an object with one "categories" field into CategoriesData2 and back. The nested value
 * is handled by ItemsListAdapter inside two wrapper layers, which are rebuilt on every call and
 * are identical in fromJson and toJson.
 */
package app.graphql.adapter;

import app.graphql.CategoriesData2;
import app.graphql.CategoryList;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import l4.c_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import wg.q_2;
import x9.h_2;
import java.io.IOException;

public final class CategoriesDataAdapter implements Adapter {
    public static final CategoriesDataAdapter INSTANCE = new CategoriesDataAdapter();
    public static final List RESPONSE_NAMES = h_2.z("categories");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        q_2.n(reader, "reader");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        CategoryList categoryList = null;
        // Index 0 is the only match. A second "categories" entry replaces the first, and any other
        // result ends reading.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            categoryList = (CategoryList) c_2.b(c_2.c(ItemsListAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        // No check runs before construction, so a missing "categories" yields a CategoriesData2
        // whose categories value is null.
        return new CategoriesData2(categoryList);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        CategoriesData2 categoriesData = (CategoriesData2) value;
        q_2.n(writer, "writer");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        q_2.n(categoriesData, "value");
        // The enclosing object is opened and closed by the caller.
        writer.name("categories");
        c_2.b(c_2.c(ItemsListAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, categoriesData.categories);
    }
}
