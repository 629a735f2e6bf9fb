package app.cart3;

import java.util.List;

public final class UidAdapter3 implements l4.a_2 {

    public static final UidAdapter3 INSTANCE = new UidAdapter3();

    public static final List RESPONSE_NAMES = x9.h_2.z("uid");

    /**
     * Reads only "uid" into a Category3. A repeated name keeps the last value, and uid is passed
     * to wg.q_2.k before construction.
     */
    @Override
    public Object P(p4.f_2 reader, l4.m_2 customScalarAdapters) {
        wg.q_2.n(reader, "reader");
        wg.q_2.n(customScalarAdapters, "customScalarAdapters");
        String uid = null;
        while (reader.X(RESPONSE_NAMES) == 0) {
            uid = (String) l4.c_2.a.P(reader, customScalarAdapters);
        }
        wg.q_2.k(uid);
        return new Category3(uid);
    }

    @Override
    public void V(p4.g_2 writer, l4.m_2 customScalarAdapters, Object value) {
        Category3 category3 = (Category3) value;
        wg.q_2.n(writer, "writer");
        wg.q_2.n(customScalarAdapters, "customScalarAdapters");
        wg.q_2.n(category3, "value");
        writer.name("uid");
        l4.c_2.a.V(writer, customScalarAdapters, category3.uid);
    }

}
