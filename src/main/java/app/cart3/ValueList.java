package app.cart3;

import java.util.List;
import l4.a_2;
import l4.c_2;
import l4.m_2;
import l4.x_2;
import p4.f_2;
import p4.g_2;
import wg.q_2;
import x9.h_2;

/**
 * Reads and writes OnCustomizableDropDownOption under the single name "value".
 */
public abstract class ValueList implements a_2 {
    public static final List keys;

    static {
        List keyList;
        keyList = h_2.z("value");
        keys = keyList;
    }

    public static OnCustomizableDropDownOption parse(f_2 reader, m_2 customScalarAdapters) {
        List list = null;
        q_2.n(reader, "reader");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        // Each pass replaces list, so a repeated name keeps its last value and an absent one
        // leaves null.
        while (reader.X(keys) == 0) {
            CustomOptionAdapter adapter = CustomOptionAdapter.INSTANCE;
            list = (List) c_2.b(c_2.a(c_2.b(new x_2(adapter, false)))).P(reader, customScalarAdapters);
        }
        return new OnCustomizableDropDownOption(list);
    }

    public static void write(g_2 writer, m_2 customScalarAdapters, OnCustomizableDropDownOption value) {
        q_2.n(writer, "writer");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        q_2.n(value, "value");
        writer.name("value");
        // Must build the same adapter chain as parse so that values round-trip.
        CustomOptionAdapter adapter = CustomOptionAdapter.INSTANCE;
        c_2.b(c_2.a(c_2.b(new x_2(adapter, false)))).V(writer, customScalarAdapters, value.value);
    }
}
