package app.graphql.adapter;

import app.graphql.Bestsellers;
import app.graphql.StoreConfig2;
import l4.a_2;
import l4.c_2;
import l4.m_2;
import p4.f_2;
import p4.g_2;
import wg.q_2;
import x9.h_2;

import java.util.List;

/**
 * Wraps the bestsellers field, read by OrderRepository, in StoreConfig2.
 */
public final class BestsellersAdapter implements a_2 {

    public static final BestsellersAdapter INSTANCE = new BestsellersAdapter();

    public static final List<String> RESPONSE_NAMES = h_2.z("bestsellers");

    @Override
    public final Object P(f_2 jsonReader, m_2 customScalarAdapters) {
        q_2.n(jsonReader, "reader");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        Bestsellers bestsellers = null;
        // A repeated bestsellers key overwrites the earlier value. The loop ends at the first
        // result other than 0.
        while (jsonReader.X(RESPONSE_NAMES) == 0) {
            bestsellers = (Bestsellers) c_2.b(c_2.c(OrderRepository.INSTANCE, false)).P(jsonReader, customScalarAdapters);
        }
        // bestsellers is not passed through q_2.k, so StoreConfig2 may hold null.
        return new StoreConfig2(bestsellers);
    }

    @Override
    public final void V(g_2 jsonWriter, m_2 customScalarAdapters, Object obj) {
        StoreConfig2 storeConfig = (StoreConfig2) obj;
        q_2.n(jsonWriter, "writer");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        q_2.n(storeConfig, "value");
        jsonWriter.name("bestsellers");
        c_2.b(c_2.c(OrderRepository.INSTANCE, false)).V(jsonWriter, customScalarAdapters, storeConfig.bestsellers);
    }
}
