package app.cart3;

import java.util.List;
import app.graphql.input.PriceType;
import l4.a_2;
import l4.c_2;
import l4.m_2;
import p4.f_2;
import p4.g_2;
import wg.q_2;
import x9.h_2;

/**
 * Reads and writes PriceWithType from "type", a PriceType raw value, and "value", a number.
 */
public final class TypedAmount implements a_2 {
    public static final TypedAmount instance;
    public static final List keys;

    static {
        TypedAmount adaptertmp;
        List list;
        adaptertmp = new TypedAmount();
        instance = adaptertmp;
        list = h_2.A(new String[]{"type", "value"});
        keys = list;
    }

    @Override
    public final Object P(f_2 reader, m_2 customScalarAdapters) {
        PriceType pricetype;
        PriceType pricetypeArr[];
        Double obj;
        int index;
        int i1;
        PriceType pricetype1;
        q_2.n(reader, "reader");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        pricetype = null;
        obj = null;
        while (true) {
            index = reader.X(keys);
            if (index != 0) {
                // Any index other than 0 or 1 ends the object.
                if (index != 1) {
                    break;
                }
                obj = (Double) c_2.c.P(reader, customScalarAdapters);
            } else {
                // The string is matched against each constant's getRawValue, the same form V
                // writes, so a written type reads back as the same constant.
                String rawValue = reader.p();
                q_2.k(rawValue);
                PriceType.Companion.getClass();
                pricetypeArr = PriceType.values();
                int length = pricetypeArr.length;
                i1 = 0;
                // Look up the enum constant by its raw value, falling back to UNKNOWN__
                do {
                    boolean inRange = i1 < length;
                    pricetype1 = null;
                    if (!(inRange)) break;
                    pricetype1 = pricetypeArr[i1];
                    if (q_2.d(pricetype1.getRawValue(), rawValue)) break;
                    i1++;
                } while (true);
                // An unmatched string becomes UNKNOWN__ instead of failing. The original string is
                // not kept, so writing the result back emits UNKNOWN__'s own raw value.
                if (pricetype1 != null) {
                    pricetype = pricetype1;
                } else {
                    pricetype = PriceType.UNKNOWN__;
                }
            }
        }
        q_2.k(pricetype);
        q_2.k(obj);
        // Unboxing throws NullPointerException if "value" never appeared.
        double val = obj;
        return new PriceWithType(val, pricetype);
    }

    @Override
    public final void V(g_2 jsonwriter, m_2 customscalaradapters, Object obj) {
        PriceWithType pricewithtype;
        pricewithtype = (PriceWithType) obj;
        q_2.n(jsonwriter, "writer");
        q_2.n(customscalaradapters, "customScalarAdapters");
        q_2.n(pricewithtype, "value");
        jsonwriter.name("type");
        PriceType pricetype = pricewithtype.type;
        q_2.n(pricetype, "value");
        jsonwriter.value(pricetype.getRawValue());
        jsonwriter.name("value");
        c_2.c.V(jsonwriter, customscalaradapters, pricewithtype.value);
    }
}
