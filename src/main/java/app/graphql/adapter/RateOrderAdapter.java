package app.graphql.adapter;

import app.graphql.RateOrderData;
import java.util.List;

/**
 * Wraps the Boolean result of rateOrder in RateOrderData.
 */
public final class RateOrderAdapter implements l4.a_2 {
      public static final RateOrderAdapter INSTANCE = new RateOrderAdapter();
      public static final List RESPONSE_NAMES = x9.h_2.z("rateOrder");

      @Override
      public final Object P(p4.f_2 reader, l4.m_2 customScalarAdapters) {
            wg.q_2.n(reader, "reader");
            wg.q_2.n(customScalarAdapters, "customScalarAdapters");
            Boolean bool = null;
            // If rateOrder is absent, the result holds null. If it repeats, the last value read
            // wins.
            while (reader.X(RESPONSE_NAMES) == 0) {
                  bool = (Boolean) l4.c_2.i.P(reader, customScalarAdapters);
            }
            return new RateOrderData(bool);
      }

      @Override
      public final void V(p4.g_2 writer, l4.m_2 customScalarAdapters, Object obj) {
            RateOrderData rateOrderData = (RateOrderData) obj;
            wg.q_2.n(writer, "writer");
            wg.q_2.n(customScalarAdapters, "customScalarAdapters");
            wg.q_2.n(rateOrderData, "value");
            writer.name("rateOrder");
            l4.c_2.i.V(writer, customScalarAdapters, rateOrderData.rateOrder);
      }
}
