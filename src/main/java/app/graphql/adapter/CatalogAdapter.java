/*
 * Converts the products-and-categories data object between JSON and ProductsAndCategoriesData.
 * Products go through NullableItemsAdapter and categories through ItemListAdapter2, each in the
 * same wrapper chain for reading and writing. The two keys may arrive in either order.
 */
package app.graphql.adapter;

import app.graphql.Categories2;
import app.graphql.Products2;
import app.graphql.ProductsAndCategoriesData;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import l4.c_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import wg.q_2;
import x9.h_2;
import java.io.IOException;

public final class CatalogAdapter implements Adapter {
    public static final CatalogAdapter INSTANCE = new CatalogAdapter();

    /**
     * Index 0 is products and index 1 is categories.
     */
    public static final List RESPONSE_FIELDS = h_2.A(new String[]{"products", "categories"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        q_2.n(reader, "reader");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        Products2 products = null;
        Categories2 categories = null;
        // Each key found overwrites its variable, so a duplicate key keeps the last value, and any
        // index other than 0 or 1 leaves the loop.
        while (true) {
            int index = reader.selectName(RESPONSE_FIELDS);
            if (index == 0) {
                products = (Products2) c_2.b(c_2.c(NullableItemsAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            } else {
                if (index != 1) {
                    break;
                }
                categories = (Categories2) c_2.b(c_2.c(ItemListAdapter2.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            }
        }
        // A key that never appeared stays null and is passed on as null, because no check runs
        // before construction.
        return new ProductsAndCategoriesData(products, categories);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        ProductsAndCategoriesData productsAndCategoriesData = (ProductsAndCategoriesData) value;
        q_2.n(writer, "writer");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        q_2.n(productsAndCategoriesData, "value");
        // Keys are written in RESPONSE_FIELDS order, products then categories, with the enclosing
        // object left to the caller.
        writer.name("products");
        c_2.b(c_2.c(NullableItemsAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, productsAndCategoriesData.products);
        writer.name("categories");
        c_2.b(c_2.c(ItemListAdapter2.INSTANCE, false)).toJson(writer, customScalarAdapters, productsAndCategoriesData.categories);
    }
}
