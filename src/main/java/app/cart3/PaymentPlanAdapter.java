/*
 * Converts a JSON payment-plan object to and from PaymentPlanDetailed with four optional fields:
 * months, down-payment percentage, down payment and interest. fromJson dispatches on the
 * selectName index through nested ifs and returns as soon as the index is none of 0 to 3; toJson
 * writes the same four keys in the same order.
 */
package app.cart3;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import l4.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

public final class PaymentPlanAdapter implements Adapter {
    public static final PaymentPlanAdapter INSTANCE = new PaymentPlanAdapter();
    /**
     * Indexes 0 to 3 select months, down_payment_percentage, down_payment and interest in
     * fromJson, so the order here must match those branches.
     */
    public static final List RESPONSE_NAMES = x9.h_2.A(new String[]{"months", "down_payment_percentage", "down_payment", "interest"});

    @Override // l4.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Every field is nullable and unchecked, so an empty object yields a plan with all four
        // values null.
        Integer num = null;
        Double d = null;
        Integer num2 = null;
        Double d2 = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        if (selectName != 3) {
                            // Any index other than 0 to 3, in practice -1 once no listed key
                            // remains, ends parsing. Example: {"months":12,"interest":1.5} gives
                            // PaymentPlanDetailed(12, null, null, 1.5).
                            return new PaymentPlanDetailed(num, d, num2, d2);
                        }
                        d2 = (Double) Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
                    } else {
                        // down_payment is read as an Int, while down_payment_percentage and
                        // interest are Doubles.
                        num2 = (Integer) Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    }
                } else {
                    d = (Double) Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
                }
            } else {
                num = (Integer) Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override // l4.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        PaymentPlanDetailed value2 = (PaymentPlanDetailed) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value2, "value");
        writer.name("months");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value2.months);
        writer.name("down_payment_percentage");
        Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value2.downPaymentPercentage);
        writer.name("down_payment");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value2.down_payment);
        writer.name("interest");
        Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value2.interest);
    }
}
