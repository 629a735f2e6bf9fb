package app.cart3;

import java.util.List;
import l4.a_2;
import l4.c_2;
import l4.m_2;
import p4.f_2;
import p4.g_2;
import wg.q_2;
import x9.h_2;

/**
 * Reads and writes TotalItemDiscount as one "value" entry. instance is the shared adapter.
 */
public final class DoubleValueAdapter4 implements a_2 {
    public static final DoubleValueAdapter4 instance;
    public static final List keys;

    static {
        DoubleValueAdapter4 adaptertmp;
        List list;
        adaptertmp = new DoubleValueAdapter4();
        instance = adaptertmp;
        list = h_2.z("value");
        keys = list;
    }

    @Override
    public final Object P(f_2 reader, m_2 customScalarAdapters) {
        Double doubleObj;
        q_2.n(reader, "reader");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        doubleObj = null;
        // If "value" never appears, the discount is built with null. A repeated "value" keeps the
        // last one read.
        while (reader.X(keys) == 0) {
            doubleObj = (Double) c_2.g.P(reader, customScalarAdapters);
        }
        return new TotalItemDiscount(doubleObj);
    }

    @Override
    public final void V(g_2 jsonwriter, m_2 customscalaradapters, Object obj) {
        TotalItemDiscount totalitemdiscount;
        totalitemdiscount = (TotalItemDiscount) obj;
        q_2.n(jsonwriter, "writer");
        q_2.n(customscalaradapters, "customScalarAdapters");
        q_2.n(totalitemdiscount, "value");
        jsonwriter.name("value");
        c_2.g.V(jsonwriter, customscalaradapters, totalitemdiscount.value);
    }
}
