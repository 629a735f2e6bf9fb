package app.graphql.adapter;

import app.graphql.AvailablePaymentMethod;
import java.util.List;
import l4.a_2;
import l4.c_2;
import l4.m_2;
import p4.f_2;
import p4.g_2;
import wg.q_2;
import x9.h_2;

/**
 * Reads one payment method into AvailablePaymentMethod. code, title and payment_fee are passed to
 * q_2.k before construction; image is not, and may stay null.
 */
public final class PaymentMethodAdapter implements a_2 {
    public static final PaymentMethodAdapter INSTANCE = new PaymentMethodAdapter();
    /**
     * Index 0 is code, 1 is title, 2 is image and 3 is payment_fee. The nested branches in P test
     * these positions.
     */
    public static final List RESPONSE_NAMES = h_2.A("code", "title", "image", "payment_fee");

    @Override
    public final Object P(f_2 reader, m_2 customScalarAdapters) {
        q_2.n(reader, "reader");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        String code = null;
        String title = null;
        String image = null;
        Double d = null;
        while (true) {
            int index = reader.X(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index == 3) {
                            d = (Double) c_2.c.P(reader, customScalarAdapters);
                        } else {
                            q_2.k(code);
                            q_2.k(title);
                            // If "payment_fee" never arrived, d is null here, and d.doubleValue()
                            // would throw NullPointerException.
                            q_2.k(d);
                            return new AvailablePaymentMethod(code, title, image, d.doubleValue());
                        }
                    } else {
                        image = (String) c_2.f.P(reader, customScalarAdapters);
                    }
                } else {
                    // code and title go through c_2.a while image goes through c_2.f. V uses the
                    // same adapter per field.
                    title = (String) c_2.a.P(reader, customScalarAdapters);
                }
            } else {
                code = (String) c_2.a.P(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void V(g_2 writer, m_2 customScalarAdapters, Object value) {
        AvailablePaymentMethod availablePaymentMethod = (AvailablePaymentMethod) value;
        q_2.n(writer, "writer");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        q_2.n(availablePaymentMethod, "value");
        writer.name("code");
        c_2.a.V(writer, customScalarAdapters, availablePaymentMethod.code);
        writer.name("title");
        c_2.a.V(writer, customScalarAdapters, availablePaymentMethod.title);
        writer.name("image");
        c_2.f.V(writer, customScalarAdapters, availablePaymentMethod.image);
        writer.name("payment_fee");
        c_2.c.V(writer, customScalarAdapters, availablePaymentMethod.paymentFee);
    }
}
