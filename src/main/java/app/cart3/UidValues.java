package app.cart3;

import java.util.ArrayList;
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
 * Reads and writes BundleOption2 from "uid" and "values".
 */
public final class UidValues implements a_2 {
    public static final UidValues instance;
    public static final List keys;

    static {
        UidValues adaptertmp;
        List list;
        adaptertmp = new UidValues();
        instance = adaptertmp;
        list = h_2.A(new String[]{"uid", "values"});
        keys = list;
    }

    @Override
    public final Object P(f_2 reader, m_2 customScalarAdapters) {
        String uid;
        ArrayList values;
        q_2.n(reader, "reader");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        uid = null;
        values = null;
        do {
            int index = reader.X(keys);
            // Case numbers follow the positions of the names in keys, so reorder both together.
            switch (index) {
                case 0:
                    uid = (String) c_2.a.P(reader, customScalarAdapters);
                    break;
                case 1:
                    values = c_2.a(c_2.b(new x_2(UidAdapter.INSTANCE, false))).a(reader, customScalarAdapters);
                    break;
                // Any other result ends the read. This is the loop's only exit, and both fields
                // hold whatever was seen, or null if their name never appeared.
                default:
                    q_2.k(uid);
                    q_2.k(values);
                    return new BundleOption2(uid, values);
            }
        } while (true);
    }

    @Override
    public final void V(g_2 jsonwriter, m_2 customscalaradapters, Object obj) {
        BundleOption2 option2;
        option2 = (BundleOption2) obj;
        q_2.n(jsonwriter, "writer");
        q_2.n(customscalaradapters, "customScalarAdapters");
        q_2.n(option2, "value");
        jsonwriter.name("uid");
        c_2.a.V(jsonwriter, customscalaradapters, option2.uid);
        jsonwriter.name("values");
        // Uses the same element adapter as P; the two must match so a written value reads back the
        // same.
        c_2.a(c_2.b(new x_2(UidAdapter.INSTANCE, false))).b(jsonwriter, customscalaradapters, option2.values);
    }
}
