package app.graphql.adapter;

import app.graphql.CustomerCart;
import app.graphql.CustomerCartData2;
import java.util.List;

/**
 * Top-level data for customerCart, read through TypedWrapperAdapter.
 */
public final class CustomerCartAdapter implements l4.a_2 {
      public static final CustomerCartAdapter INSTANCE = new CustomerCartAdapter();
      public static final List RESPONSE_NAMES = x9.h_2.z("customerCart");

      @Override
      public final Object P(p4.f_2 reader, l4.m_2 customScalarAdapters) {
            wg.q_2.n(reader, "reader");
            wg.q_2.n(customScalarAdapters, "customScalarAdapters");
            CustomerCart customerCart = null;
            while (reader.X(RESPONSE_NAMES) == 0) {
                  // This passes true where the other top-level adapters here pass false, and it
                  // has no l4.c_2.b wrapper. V uses the same call, so keep them matched.
                  customerCart = (CustomerCart) l4.c_2.c(TypedWrapperAdapter.INSTANCE, true).P(reader, customScalarAdapters);
            }
            // customerCart is still null here if the field never appeared.
            wg.q_2.k(customerCart);
            return new CustomerCartData2(customerCart);
      }

      @Override
      public final void V(p4.g_2 writer, l4.m_2 customScalarAdapters, Object obj) {
            CustomerCartData2 customerCartData2 = (CustomerCartData2) obj;
            wg.q_2.n(writer, "writer");
            wg.q_2.n(customScalarAdapters, "customScalarAdapters");
            wg.q_2.n(customerCartData2, "value");
            writer.name("customerCart");
            l4.c_2.c(TypedWrapperAdapter.INSTANCE, true).V(writer, customScalarAdapters, customerCartData2.customerCart);
      }
}
