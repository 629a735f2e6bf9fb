package app.graphql.adapter;

import app.graphql.SetPaymentMethodOnCart;
import app.graphql.SetPaymentMethodOnCartData2;
import java.util.List;

/**
 * Top-level data for setPaymentMethodOnCart. The nested cart is delegated to CartResponseAdapter.
 */
public final class SetPaymentMethodAdapter implements l4.a_2 {
      public static final SetPaymentMethodAdapter INSTANCE = new SetPaymentMethodAdapter();
      public static final List RESPONSE_NAMES = x9.h_2.z("setPaymentMethodOnCart");

      @Override
      public final Object P(p4.f_2 reader, l4.m_2 customScalarAdapters) {
            wg.q_2.n(reader, "reader");
            wg.q_2.n(customScalarAdapters, "customScalarAdapters");
            SetPaymentMethodOnCart setPaymentMethodOnCart = null;
            // If the field is absent, the result wraps null. If it repeats, the last value read
            // wins.
            while (reader.X(RESPONSE_NAMES) == 0) {
                  setPaymentMethodOnCart = (SetPaymentMethodOnCart) l4.c_2.b(l4.c_2.c(CartResponseAdapter.INSTANCE, false)).P(reader, customScalarAdapters);
            }
            return new SetPaymentMethodOnCartData2(setPaymentMethodOnCart);
      }

      @Override
      public final void V(p4.g_2 writer, l4.m_2 customScalarAdapters, Object obj) {
            SetPaymentMethodOnCartData2 setPaymentMethodOnCartData2 = (SetPaymentMethodOnCartData2) obj;
            wg.q_2.n(writer, "writer");
            wg.q_2.n(customScalarAdapters, "customScalarAdapters");
            wg.q_2.n(setPaymentMethodOnCartData2, "value");
            writer.name("setPaymentMethodOnCart");
            // This mirrors P's adapter chain, so change both together.
            l4.c_2.b(l4.c_2.c(CartResponseAdapter.INSTANCE, false)).V(writer, customScalarAdapters, setPaymentMethodOnCartData2.setPaymentMethodOnCart);
      }
}
