/*
 * Converts a Plan1 installment plan to and from a JSON object with the keys months,
 * down_payment_percentage, down_payment and interest. toJson writes the four keys in that fixed
 * order. fromJson accepts them in any order and hands null to Plan1 for any key that is absent,
 * since no field is checked before construction.
 */
package app.cart3;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class InstallmentPlanAdapter implements Adapter {
    public static final InstallmentPlanAdapter INSTANCE = new InstallmentPlanAdapter();
    /**
     * Indices 0 to 3 from selectName follow this order. months and down_payment use one scalar
     * adapter and the two fractional fields use another, matching the Integer and Double casts in
     * fromJson.
     */
    public static final List RESPONSE_NAMES = x9.h_2.A(new String[]{"months", "down_payment_percentage", "down_payment", "interest"});

    @Override
    public final void toJson(JsonWriter w, CustomScalarAdapters customScalarAdapters, Object object) throws IOException {
        Plan1 value = (Plan1) object;
        wg.q_2.n(w, "writer");
        wg.q_2.n(customScalarAdapters, "customScalarAdapters");
        wg.q_2.n(value, "value");
        w.name("months");
        l4.c_2.h.toJson(w, customScalarAdapters, value.months);
        w.name("down_payment_percentage");
        l4.c_2.g.toJson(w, customScalarAdapters, value.downPaymentPercentage);
        w.name("down_payment");
        l4.c_2.h.toJson(w, customScalarAdapters, value.downPayment);
        w.name("interest");
        l4.c_2.g.toJson(w, customScalarAdapters, value.interest);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        wg.q_2.n(reader, "reader");
        wg.q_2.n(customScalarAdapters, "customScalarAdapters");
        Integer months = null;
        Double downPaymentPercentage = null;
        Integer downPayment = null;
        Double interest = null;
        // continue loop jumps to the always-true while test and reads the next name. Any result
        // outside 0..3, such as -1 at the end of the object, skips the switch and reaches the
        // break below.
        loop: do {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0: {
                    months = (Integer) l4.c_2.h.fromJson(reader, customScalarAdapters);
                    continue loop;
                }
                case 1: {
                    downPaymentPercentage = (Double) l4.c_2.g.fromJson(reader, customScalarAdapters);
                    continue loop;
                }
                case 2: {
                    downPayment = (Integer) l4.c_2.h.fromJson(reader, customScalarAdapters);
                    continue loop;
                }
                case 3: {
                    interest = (Double) l4.c_2.g.fromJson(reader, customScalarAdapters);
                    continue loop;
                }
            }
            break;
        } while (true);
        // For example, a response holding only months = 12 yields Plan1(12, null, null, null).
        return new Plan1(months, downPaymentPercentage, downPayment, interest);
    }
}
