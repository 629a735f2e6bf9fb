package app.graphql.adapter;

import app.graphql.CategoriesData2;
import app.graphql.CategoryList;
import java.util.List;
import l4.a_2;
import l4.c_2;
import l4.m_2;
import p4.f_2;
import p4.g_2;
import wg.q_2;
import x9.h_2;

/**
 * Maps "categories" to CategoriesData2 through ItemsListAdapter. CategoryListAdapter reads the
 * same field name into CategoriesData through ItemsAdapter4, so choose by target type, not by
 * name.
 */
public final class CategoriesDataAdapter implements a_2 {
    public static final CategoriesDataAdapter INSTANCE = new CategoriesDataAdapter();
    public static final List RESPONSE_NAMES = h_2.z("categories");

    @Override
    public final Object P(f_2 reader, m_2 customScalarAdapters) {
        q_2.n(reader, "reader");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        CategoryList categoryList = null;
        // The last "categories" value wins. An absent field leaves categoryList null.
        while (reader.X(RESPONSE_NAMES) == 0) {
            categoryList = (CategoryList) c_2.b(c_2.c(ItemsListAdapter.INSTANCE, false)).P(reader, customScalarAdapters);
        }
        return new CategoriesData2(categoryList);
    }

    @Override
    public final void V(g_2 writer, m_2 customScalarAdapters, Object value) {
        CategoriesData2 categoriesData = (CategoriesData2) value;
        q_2.n(writer, "writer");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        q_2.n(categoriesData, "value");
        writer.name("categories");
        c_2.b(c_2.c(ItemsListAdapter.INSTANCE, false)).V(writer, customScalarAdapters, categoriesData.categories);
    }
}
