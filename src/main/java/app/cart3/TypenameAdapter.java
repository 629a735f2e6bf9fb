package app.cart3;

import java.util.List;
import l4.a_2;
import l4.c_2;
import l4.m_2;
import p4.f_2;
import p4.g_2;
import wg.q_2;
import x9.h_2;

public final class TypenameAdapter implements a_2 {
    public static final TypenameAdapter INSTANCE = new TypenameAdapter();
    public static final List RESPONSE_NAMES = h_2.z("__typename");

    @Override
    public final Object P(f_2 jsonReader, m_2 customScalarAdapters) {
        q_2.n(jsonReader, "reader");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // The loop stops at the first result other than 0. The rewind below then lets the fragment
        // parse the whole object, including fields already passed.
        while (jsonReader.X(RESPONSE_NAMES) == 0) {
            typename = (String) c_2.a.P(jsonReader, customScalarAdapters);
        }
        // Rewind so the fragment reads the same object from the start.
        jsonReader.Y();
        FullCartPrices fullCartPrices = Cart3Selections.parse(jsonReader, customScalarAdapters);
        q_2.k(typename);
        return new Prices2(typename, fullCartPrices);
    }

    @Override
    public final void V(g_2 jsonWriter, m_2 customScalarAdapters, Object obj) {
        Prices2 prices2 = (Prices2) obj;
        q_2.n(jsonWriter, "writer");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        q_2.n(prices2, "value");
        // __typename and the fragment's fields go into the same object, mirroring how P reads both
        // from one object.
        jsonWriter.name("__typename");
        c_2.a.V(jsonWriter, customScalarAdapters, prices2.typename);
        List list = Cart3Selections.__totals;
        Cart3Selections.write(jsonWriter, customScalarAdapters, prices2.fullCartPrices);
    }
}
