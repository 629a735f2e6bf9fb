package app.cart3;

import app.graphql.input.Currency2;
import java.util.List;

public final class MoneyAdapter implements l4.a_2 {
    public static final MoneyAdapter INSTANCE = new MoneyAdapter();
    public static final List RESPONSE_NAMES = x9.h_2.A(new String[]{"currency", "value"});

    @Override
    public final Object P(p4.f_2 reader, l4.m_2 customScalarAdapters) {
        wg.q_2.n(reader, "reader");
        wg.q_2.n(customScalarAdapters, "customScalarAdapters");
        Currency2 currency = null;
        Double value = null;
        // Positions 0 and 1 keep the loop going; any other result falls through to break. Either
        // field stays null when its key is absent, and Amount4 is built anyway.
        loop: do {
            switch (reader.X(RESPONSE_NAMES)) {
                case 0: {
                    // Currency.serializerInstance is wrapped in l4.c_2.b here and in V, so keep
                    // the two in step.
                    currency = (Currency2) l4.c_2.b(Currency.serializerInstance).P(reader, customScalarAdapters);
                    continue loop;
                }
                case 1: {
                    value = (Double) l4.c_2.g.P(reader, customScalarAdapters);
                    continue loop;
                }
            }
            break;
        } while (true);
        return new Amount4(currency, value);
    }

    @Override
    public final void V(p4.g_2 w, l4.m_2 customScalarAdapters, Object object) {
        Amount4 value = (Amount4) object;
        wg.q_2.n(w, "writer");
        wg.q_2.n(customScalarAdapters, "customScalarAdapters");
        wg.q_2.n(value, "value");
        w.name("currency");
        l4.c_2.b(Currency.serializerInstance).V(w, customScalarAdapters, value.currency);
        w.name("value");
        l4.c_2.g.V(w, customScalarAdapters, value.value);
    }
}
