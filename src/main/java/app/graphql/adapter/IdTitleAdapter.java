package app.graphql.adapter;

import app.clarity.HashCombiner;
import app.graphql.FaqCategory;
import java.util.List;
import l4.a_2;
import l4.c_2;
import l4.m_2;
import p4.f_2;
import p4.g_2;
import wg.q_2;
import x9.h_2;

/**
 * Maps the id/title pair onto FaqCategory, whose id is an int.
 */
public final class IdTitleAdapter implements a_2 {

    public static final IdTitleAdapter INSTANCE = new IdTitleAdapter();
    public static final List RESPONSE_NAMES = h_2.A(new String[]{"id", "title"});

    @Override
    public final Object P(f_2 reader, m_2 customScalarAdapters) {
        q_2.n(reader, "reader");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        Integer num = null;
        String str = null;
        while (true) {
            int selectName = reader.X(RESPONSE_NAMES);
            if (selectName == 0) {
                num = (Integer) c_2.b.P(reader, customScalarAdapters);
            } else if (selectName != 1) {
                // An id missing from the response leaves num null, and unboxing it then fails, so
                // no FaqCategory is built without one.
                q_2.k(num);
                int intValue = num.intValue();
                q_2.k(str);
                return new FaqCategory(intValue, str);
            } else {
                str = (String) c_2.a.P(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void V(g_2 writer, m_2 customScalarAdapters, Object value) {
        FaqCategory faqCategory = (FaqCategory) value;
        q_2.n(writer, "writer");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        q_2.n(faqCategory, "value");
        writer.name("id");
        // No writer.name("title") follows. The name is passed to writeNamed, so the title value
        // must be written right after this call.
        HashCombiner.writeNamed(faqCategory.categoryId, c_2.b, writer, customScalarAdapters, "title");
        c_2.a.V(writer, customScalarAdapters, faqCategory.title);
    }
}
