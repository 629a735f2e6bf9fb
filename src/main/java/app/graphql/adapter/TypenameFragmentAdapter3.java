package app.graphql.adapter;

import app.cart3.CategoryAdapter;
import app.cart3.CategoryNode;
import app.graphql.CategoryItem;
import java.util.List;

/**
 * Reads __typename, then the CategoryNode fragment from the same object, into a CategoryItem.
 */
public final class TypenameFragmentAdapter3 implements l4.a_2 {
    public static final TypenameFragmentAdapter3 INSTANCE = new TypenameFragmentAdapter3();
    public static final List RESPONSE_NAMES = x9.h_2.z("__typename");

    @Override
    public final Object P(p4.f_2 reader, l4.m_2 customScalarAdapters) {
        wg.q_2.n(reader, "reader");
        wg.q_2.n(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Only __typename matches here. The loop stops at the first other name, leaving the rest
        // for the fragment read below.
        while (reader.X(RESPONSE_NAMES) == 0) {
            str = (String) l4.c_2.a.P(reader, customScalarAdapters);
        }
        // The fragment's fields are read from the same object.
        reader.Y();
        CategoryNode categoryNodeReadCategory = CategoryAdapter.readCategory(reader, customScalarAdapters);
        // wg.q_2.k on the typename runs only after the fragment fields have been consumed.
        wg.q_2.k(str);
        return new CategoryItem(str, categoryNodeReadCategory);
    }

    @Override
    public final void V(p4.g_2 writer, l4.m_2 customScalarAdapters, Object obj) {
        CategoryItem value = (CategoryItem) obj;
        wg.q_2.n(writer, "writer");
        wg.q_2.n(customScalarAdapters, "customScalarAdapters");
        wg.q_2.n(value, "value");
        writer.name("__typename");
        l4.c_2.a.V(writer, customScalarAdapters, value.typename);
        List responseNames = CategoryAdapter.RESPONSE_NAMES;
        // Writes __typename first, then the fragment's fields into the same object.
        CategoryAdapter.writeCategory(writer, customScalarAdapters, value.categoryNode);
    }
}
