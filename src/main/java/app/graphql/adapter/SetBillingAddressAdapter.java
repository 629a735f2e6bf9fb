package app.graphql.adapter;

import app.graphql.SetBillingAddressOnCartData2;
import app.graphql.SetBillingAddressOnCartData3;
import java.util.List;

/**
 * Top-level data for setBillingAddressOnCart. The cart payload is delegated to CartDataAdapter2.
 */
public final class SetBillingAddressAdapter implements l4.a_2 {
      public static final SetBillingAddressAdapter INSTANCE = new SetBillingAddressAdapter();
      public static final List RESPONSE_NAMES = x9.h_2.z("setBillingAddressOnCart");

      @Override
      public final Object P(p4.f_2 reader, l4.m_2 customScalarAdapters) {
            wg.q_2.n(reader, "reader");
            wg.q_2.n(customScalarAdapters, "customScalarAdapters");
            SetBillingAddressOnCartData3 setBillingAddressOnCartData3 = null;
            // If setBillingAddressOnCart never appears, SetBillingAddressOnCartData2 is built with
            // null.
            while (reader.X(RESPONSE_NAMES) == 0) {
                  setBillingAddressOnCartData3 = (SetBillingAddressOnCartData3) l4.c_2.b(l4.c_2.c(CartDataAdapter2.INSTANCE, false)).P(reader, customScalarAdapters);
            }
            return new SetBillingAddressOnCartData2(setBillingAddressOnCartData3);
      }

      @Override
      public final void V(p4.g_2 writer, l4.m_2 customScalarAdapters, Object obj) {
            SetBillingAddressOnCartData2 setBillingAddressOnCartData2 = (SetBillingAddressOnCartData2) obj;
            wg.q_2.n(writer, "writer");
            wg.q_2.n(customScalarAdapters, "customScalarAdapters");
            wg.q_2.n(setBillingAddressOnCartData2, "value");
            writer.name("setBillingAddressOnCart");
            // This is the same adapter chain as in P, so change the two together.
            l4.c_2.b(l4.c_2.c(CartDataAdapter2.INSTANCE, false)).V(writer, customScalarAdapters, setBillingAddressOnCartData2.setBillingAddressOnCart);
      }
}
