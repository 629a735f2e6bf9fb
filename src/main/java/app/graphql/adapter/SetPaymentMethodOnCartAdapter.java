package app.graphql.adapter;

import app.graphql.SetPaymentMethodOnCart2;
import app.graphql.SetPaymentMethodOnCartData;
import l4.a_2;
import l4.c_2;
import l4.m_2;
import p4.f_2;
import p4.g_2;
import wg.q_2;
import x9.h_2;

import java.util.List;

/**
 * Top-level response of setPaymentMethodOnCart. The cart part is read by CartAdapter13 through the
 * c_2.b and c_2.c wrappers.
 */
public final class SetPaymentMethodOnCartAdapter implements a_2 {

    public static final SetPaymentMethodOnCartAdapter INSTANCE = new SetPaymentMethodOnCartAdapter();

    public static final List<String> RESPONSE_NAMES = h_2.z("setPaymentMethodOnCart");

    @Override
    public final Object P(f_2 jsonReader, m_2 customScalarAdapters) {
        q_2.n(jsonReader, "reader");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        SetPaymentMethodOnCart2 setPaymentMethodOnCart = null;
        // A repeated setPaymentMethodOnCart key overwrites the earlier value. The loop ends at the
        // first result other than 0.
        while (jsonReader.X(RESPONSE_NAMES) == 0) {
            setPaymentMethodOnCart = (SetPaymentMethodOnCart2) c_2.b(c_2.c(CartAdapter13.INSTANCE, false)).P(jsonReader, customScalarAdapters);
        }
        // No q_2.k check here, so a missing key gives a data object holding null.
        return new SetPaymentMethodOnCartData(setPaymentMethodOnCart);
    }

    @Override
    public final void V(g_2 jsonWriter, m_2 customScalarAdapters, Object obj) {
        SetPaymentMethodOnCartData data = (SetPaymentMethodOnCartData) obj;
        q_2.n(jsonWriter, "writer");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        q_2.n(data, "value");
        jsonWriter.name("setPaymentMethodOnCart");
        c_2.b(c_2.c(CartAdapter13.INSTANCE, false)).V(jsonWriter, customScalarAdapters, data.setPaymentMethodOnCart);
    }
}
