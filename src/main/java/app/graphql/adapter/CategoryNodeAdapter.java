package app.graphql.adapter;

import app.graphql.CategoryItem2;
import java.util.List;

/**
 * Maps a category node to and from CategoryItem2. The branch numbers in P are positions in
 * RESPONSE_NAMES, so reordering that list changes which field each branch fills.
 */
public final class CategoryNodeAdapter implements l4.a_2 {
    public static final CategoryNodeAdapter INSTANCE = new CategoryNodeAdapter();
    public static final List RESPONSE_NAMES = x9.h_2.A(new String[]{"id", "uid", "children_count", "children"});

    @Override
    public final Object P(p4.f_2 reader, l4.m_2 customScalarAdapters) {
        wg.q_2.n(reader, "reader");
        wg.q_2.n(customScalarAdapters, "customScalarAdapters");
        Integer num = null;
        String str = null;
        String str2 = null;
        List list = null;
        while (true) {
            // Fields may arrive in any order, and a repeated name overwrites the earlier value.
            // Any index outside 0..3 ends the object and builds the result.
            int iSelectName = reader.X(RESPONSE_NAMES);
            if (iSelectName != 0) {
                if (iSelectName != 1) {
                    if (iSelectName != 2) {
                        if (iSelectName != 3) {
                            // id, uid and children_count go through wg.q_2.k here, but children
                            // does not and may stay null. A missing id also cannot be unboxed by
                            // intValue.
                            wg.q_2.k(num);
                            int iIntValue = num.intValue();
                            wg.q_2.k(str);
                            wg.q_2.k(str2);
                            return new CategoryItem2(iIntValue, str, str2, list);
                        }
                        list = (List) l4.c_2.b(l4.c_2.a(l4.c_2.b(new l4.x_2(TypenameChildrenAdapter.INSTANCE, true)))).P(reader, customScalarAdapters);
                    } else {
                        str2 = (String) l4.c_2.a.P(reader, customScalarAdapters);
                    }
                } else {
                    str = (String) l4.c_2.a.P(reader, customScalarAdapters);
                }
            } else {
                num = (Integer) l4.c_2.b.P(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void V(p4.g_2 writer, l4.m_2 customScalarAdapters, Object obj) {
        CategoryItem2 value = (CategoryItem2) obj;
        wg.q_2.n(writer, "writer");
        wg.q_2.n(customScalarAdapters, "customScalarAdapters");
        wg.q_2.n(value, "value");
        writer.name("id");
        l4.c_2.b.V(writer, customScalarAdapters, Integer.valueOf(value.id));
        writer.name("uid");
        x2.t_2 scalarAdapter = l4.c_2.a;
        scalarAdapter.V(writer, customScalarAdapters, value.uid);
        writer.name("children_count");
        scalarAdapter.V(writer, customScalarAdapters, value.childrenCount);
        writer.name("children");
        l4.c_2.b(l4.c_2.a(l4.c_2.b(new l4.x_2(TypenameChildrenAdapter.INSTANCE, true)))).V(writer, customScalarAdapters, value.children);
    }
}
