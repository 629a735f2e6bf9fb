/*
 * Apollo adapter between JSON objects with method and plans fields and InstallmentDatum2. fromJson
 * collects the two values in any order and stops at the first index other than 0 or 1. Neither
 * value is checked, so either may be null in the result. toJson writes method and then plans,
 * using the same adapters as reading.
 */
package app.cart3;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import l4.c_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import wg.q_2;
import x9.h_2;
import java.io.IOException;

public final class MethodAndPlansAdapter implements Adapter {
    /**
     * Shared stateless instance; all parsing state lives in fromJson's locals.
     */
    public static final MethodAndPlansAdapter ADAPTER = new MethodAndPlansAdapter();

    public static final List RESPONSE_NAMES = h_2.A(new String[]{
            "method", "plans"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        q_2.n(reader, "reader");
        q_2.n(customScalarAdapters, "customScalarAdapters");

        String method = null;
        List plans = null;
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                method = (String) c_2.f.fromJson(reader, customScalarAdapters);
            } else {
                // Any index other than 0 or 1 ends the loop.
                if (index != 1) break;
                // Each plan is read by PaymentPlanAdapter2 through c_2.c with false, then wrapped
                // by c_2.b, c_2.a and c_2.b; toJson builds the identical chain.
                plans =
                        (List) c_2.b(c_2.a(c_2.b(c_2.c(PaymentPlanAdapter2.INSTANCE, false))))
                                .fromJson(reader, customScalarAdapters);
            }
        }

        // No checks before construction, so a missing method or plans name yields null in that
        // field.
        return new InstallmentDatum2(method, plans);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        InstallmentDatum2 obj = (InstallmentDatum2) value;
        q_2.n(writer, "writer");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        q_2.n(obj, "value");
        writer.name("method");
        c_2.f.toJson(writer, customScalarAdapters, obj.method);
        writer.name("plans");
        c_2.b(c_2.a(c_2.b(c_2.c(PaymentPlanAdapter2.INSTANCE, false))))
                .toJson(writer, customScalarAdapters, obj.plans);
    }
}
