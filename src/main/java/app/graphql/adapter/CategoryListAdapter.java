package app.graphql.adapter;

import app.graphql.CategoriesData;
import app.graphql.CategoriesResult;
import java.util.List;
import l4.a_2;
import l4.c_2;
import l4.m_2;
import p4.f_2;
import p4.g_2;
import wg.q_2;
import x9.h_2;

/**
 * Maps "categories" to CategoriesData through ItemsAdapter4. CategoriesDataAdapter reads the same
 * name into CategoriesData2 through ItemsListAdapter, so the field name alone does not pick the
 * adapter.
 */
public final class CategoryListAdapter implements a_2 {
    public static final CategoryListAdapter INSTANCE = new CategoryListAdapter();
    public static final List RESPONSE_NAMES = h_2.z("categories");

    @Override
    public final Object P(f_2 reader, m_2 customScalarAdapters) {
        q_2.n(reader, "reader");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        CategoriesResult categoriesResult = null;
        // The last "categories" value wins. An absent field leaves categoriesResult null.
        while (reader.X(RESPONSE_NAMES) == 0) {
            categoriesResult = (CategoriesResult) c_2.b(c_2.c(ItemsAdapter4.INSTANCE, false)).P(reader, customScalarAdapters);
        }
        return new CategoriesData(categoriesResult);
    }

    @Override
    public final void V(g_2 writer, m_2 customScalarAdapters, Object value) {
        CategoriesData categoriesData = (CategoriesData) value;
        q_2.n(writer, "writer");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        q_2.n(categoriesData, "value");
        writer.name("categories");
        c_2.b(c_2.c(ItemsAdapter4.INSTANCE, false)).V(writer, customScalarAdapters, categoriesData.categories);
    }
}
