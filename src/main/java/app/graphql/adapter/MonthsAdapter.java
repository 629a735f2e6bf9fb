package app.graphql.adapter;

import app.graphql.MonthsData;
import java.util.List;
import l4.a_2;
import l4.c_2;
import l4.m_2;
import p4.f_2;
import p4.g_2;
import wg.q_2;
import x9.h_2;

/**
 * MonthsData holds "months", a list whose elements use c_2.h, composed by c_2.a and then c_2.b.
 */
public final class MonthsAdapter implements a_2 {

    public static final MonthsAdapter INSTANCE = new MonthsAdapter();
    public static final List RESPONSE_NAMES = h_2.z("months");

    @Override
    public final Object P(f_2 reader, m_2 customScalarAdapters) {
        q_2.n(reader, "reader");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        List list = null;
        // If "months" never appears, list stays null and MonthsData receives null.
        while (reader.X(RESPONSE_NAMES) == 0) {
            list = (List) c_2.b(c_2.a(c_2.h)).P(reader, customScalarAdapters);
        }
        return new MonthsData(list);
    }

    @Override
    public final void V(g_2 writer, m_2 customScalarAdapters, Object value) {
        MonthsData monthsData = (MonthsData) value;
        q_2.n(writer, "writer");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        q_2.n(monthsData, "value");
        writer.name("months");
        c_2.b(c_2.a(c_2.h)).V(writer, customScalarAdapters, monthsData.months);
    }
}
