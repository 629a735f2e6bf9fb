package app.graphql.adapter;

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
 * Reads the "items" field as a list into CategoriesResult. CategoryListAdapter uses this adapter
 * for its "categories" field.
 */
public final class ItemsAdapter4 implements a_2 {
    public static final ItemsAdapter4 INSTANCE = new ItemsAdapter4();
    public static final List RESPONSE_NAMES = h_2.z("items");

    @Override
    public final Object P(f_2 reader, m_2 customScalarAdapters) {
        q_2.n(reader, "reader");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        List list = null;
        while (reader.X(RESPONSE_NAMES) == 0) {
            // P and V build the same adapter chain around TypenameFragmentAdapter3, so keep them
            // matched when editing either. If "items" never appears, the list stays null.
            list = (List) c_2.b(c_2.a(c_2.b(c_2.c(TypenameFragmentAdapter3.INSTANCE, true)))).P(reader, customScalarAdapters);
        }
        return new CategoriesResult(list);
    }

    @Override
    public final void V(g_2 writer, m_2 customScalarAdapters, Object value) {
        CategoriesResult categoriesResult = (CategoriesResult) value;
        q_2.n(writer, "writer");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        q_2.n(categoriesResult, "value");
        writer.name("items");
        c_2.b(c_2.a(c_2.b(c_2.c(TypenameFragmentAdapter3.INSTANCE, true)))).V(writer, customScalarAdapters, categoriesResult.items);
    }
}
