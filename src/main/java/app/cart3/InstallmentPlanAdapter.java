package app.cart3;

import java.util.List;

/**
 * months and down_payment use l4.c_2.h and are Integer. down_payment_percentage and interest use
 * l4.c_2.g and are Double. A type change must be made in V, P and Plan1 together.
 */
public final class InstallmentPlanAdapter implements l4.a_2 {
    public static final InstallmentPlanAdapter INSTANCE = new InstallmentPlanAdapter();
    public static final List RESPONSE_NAMES = x9.h_2.A(new String[]{"months", "down_payment_percentage", "down_payment", "interest"});

    @Override
    public final void V(p4.g_2 w, l4.m_2 customScalarAdapters, Object object) {
        Plan1 value = (Plan1) object;
        wg.q_2.n(w, "writer");
        wg.q_2.n(customScalarAdapters, "customScalarAdapters");
        wg.q_2.n(value, "value");
        w.name("months");
        l4.c_2.h.V(w, customScalarAdapters, value.months);
        w.name("down_payment_percentage");
        l4.c_2.g.V(w, customScalarAdapters, value.downPaymentPercentage);
        w.name("down_payment");
        l4.c_2.h.V(w, customScalarAdapters, value.downPayment);
        w.name("interest");
        l4.c_2.g.V(w, customScalarAdapters, value.interest);
    }

    @Override
    public final Object P(p4.f_2 reader, l4.m_2 customScalarAdapters) {
        wg.q_2.n(reader, "reader");
        wg.q_2.n(customScalarAdapters, "customScalarAdapters");
        Integer months = null;
        Double downPaymentPercentage = null;
        Integer downPayment = null;
        Double interest = null;
        // Case numbers are positions in RESPONSE_NAMES. No field is checked, so Plan1 may receive
        // all nulls.
        loop: do {
            switch (reader.X(RESPONSE_NAMES)) {
                case 0: {
                    months = (Integer) l4.c_2.h.P(reader, customScalarAdapters);
                    continue loop;
                }
                case 1: {
                    downPaymentPercentage = (Double) l4.c_2.g.P(reader, customScalarAdapters);
                    continue loop;
                }
                case 2: {
                    downPayment = (Integer) l4.c_2.h.P(reader, customScalarAdapters);
                    continue loop;
                }
                case 3: {
                    interest = (Double) l4.c_2.g.P(reader, customScalarAdapters);
                    continue loop;
                }
            }
            break;
        } while (true);
        return new Plan1(months, downPaymentPercentage, downPayment, interest);
    }
}
