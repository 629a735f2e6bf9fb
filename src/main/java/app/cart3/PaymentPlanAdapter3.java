/*
 * Translates a payment plan JSON object with months, down_payment and interest into a PaymentPlan
 * and back. All three keys are optional. months and down_payment are read as integers and interest
 * as a double, and each accepts JSON null.
 */
package app.cart3;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import l4.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import java.io.IOException;

public final class PaymentPlanAdapter3 implements Adapter {
    public static final PaymentPlanAdapter3 INSTANCE;
    public static final List RESPONSE_NAMES;

    static {
        PaymentPlanAdapter3 paymentPlanAdapter3 = new PaymentPlanAdapter3();
        INSTANCE = paymentPlanAdapter3;
        RESPONSE_NAMES = CollectionsKt.listOf("months", "down_payment", "interest");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // num holds months, num2 holds down_payment and d holds interest. All start null, so
        // absent keys remain null.
        Integer num = null;
        Double d = null;
        Integer num2 = null;
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            // Index 0 is months. A repeated key overwrites the value read earlier.
            if (selectName == 0) {
                num = (Integer) Adapters.NullableIntAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 1) {
                num2 = (Integer) Adapters.NullableIntAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName != 2) {
                // Any index outside 0 to 2 ends reading. The locals are passed as d, num, num2,
                // which differs from the key order in RESPONSE_NAMES.
                return new PaymentPlan(d, num, num2);
            } else {
                // Index 2, interest, lands in this trailing branch because the test above excludes
                // it.
                d = (Double) Adapters.NullableDoubleAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        PaymentPlan paymentPlan = (PaymentPlan) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(paymentPlan, "value");
        // Keys are written in RESPONSE_NAMES order, and a null field is written as JSON null.
        jsonWriter.name("months");
        Adapters.NullableIntAdapter.toJson(jsonWriter, customScalarAdapters, paymentPlan.months);
        jsonWriter.name("down_payment");
        Adapters.NullableIntAdapter.toJson(jsonWriter, customScalarAdapters, paymentPlan.down_payment);
        jsonWriter.name("interest");
        Adapters.NullableDoubleAdapter.toJson(jsonWriter, customScalarAdapters, paymentPlan.interest);
    }
}
